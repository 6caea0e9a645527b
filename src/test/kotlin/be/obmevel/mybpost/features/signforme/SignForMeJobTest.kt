package be.obmevel.mybpost.features.signforme

import android.content.Intent
import android.view.View
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.itsme.ItsmeStandInActivity
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tapIn
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign for me from Home's card (delivery preferences, registered mail; nobody signs for the user
 * yet, so the invitation to set it up): the user picks their address and confirms who they are
 * through itsme (its stand-in answers the app's request); the mandate is created for that address,
 * and the registered-mail settings list it.
 */
@RunWith(AppTestRunner::class)
class SignForMeJobTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun aMandateIsCreatedForTheUsersAddress() {
        logInFromLauncher(server)
        waitFor("the sign-for-me card") { SFM_CARD in allShownTexts() }
        tapIn(SFM_CARD, "Go")
        nextActivity<NewDeliveryPreferencesSectionActivity>()
        tap(string(R.string.mb_verify_title))
        nextActivity<SfmNotificationActivity>()
        nextActivity<SubscribeSFMActivity>().findViewById<View>(R.id.setupButton).tap()
        val sfm = Robolectric.buildActivity(SignForMeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        waitFor("the user's address") { allShownTexts().any { "Wetstraat" in it } }
        tap(allShownTexts().first { "Wetstraat" in it })
        tap(string(R.string.continueText))
        tap(string(R.string.dialog_btn_itsme_text))

        val request: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, request.action)
        Robolectric.buildActivity(ItsmeStandInActivity::class.java, request).setup()
        sfm.pause().newIntent(shadowOf(app).nextStartedActivity).resume()
        idle()

        val user = server.state.users.values.single()
        waitFor("a mandate created") { user.mandates.isNotEmpty() }
        assertEquals(user.addresses.single().str("pdpId"), user.mandates.values.single().objOf("address")!!.str("pdpId"))

        // Back from the addresses to delivery preferences, registered mail now shows the mandate's settings.
        waitFor("the addresses again") { sfm.get().shownTexts().any { "Wetstraat" in it } }
        sfm.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(sfm.get().isFinishing)
        sfm.pause().stop().destroy()
        tap(string(R.string.mb_verify_title))
        val settings = nextActivity<SfmNotificationActivity>()
        waitFor("the mandate in its settings") { settings.shownTexts().any { "Wetstraat" in it } }
    }

    private companion object {
        /** Home's card for a user with neither delivery preferences nor anyone to sign, as the stand-in sends it. */
        const val SFM_CARD = "Your parcels and registered mail while you are out"
    }
}
