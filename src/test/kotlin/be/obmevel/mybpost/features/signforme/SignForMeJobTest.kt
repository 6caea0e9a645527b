package be.obmevel.mybpost.features.signforme

import android.content.Intent
import android.view.View
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.itsme.ItsmeStandInActivity
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.logInFollowing
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tapIn
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign for me from Home's card on delivery preferences, registered mail, then the invitation to set
 * it up (nobody signs for the user yet): the user picks their address, their letterbox, and
 * confirms who they are through itsme (its stand-in answers the app's request); the mandate is
 * then created for that address.
 */
@RunWith(AppTestRunner::class)
class SignForMeJobTest {
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun aMandateIsCreatedForTheUsersAddress() {
        logInFollowing(server)
        tapIn(SFM_CARD, "Go")
        nextActivity<NewDeliveryPreferencesSectionActivity>()
        tap(string(R.string.mb_verify_title))
        nextActivity<SfmNotificationActivity>()
        nextActivity<SubscribeSFMActivity>().findViewById<View>(R.id.setupButton).tap()
        val intent = shadowOf(app).nextStartedActivity
        val sfm = Robolectric.buildActivity(SignForMeActivity::class.java, intent).setup()
        idle()
        waitFor("the user's address") { allShownTexts().any { "Wetstraat" in it } }
        tap(allShownTexts().first { "Wetstraat" in it })
        tap(string(R.string.continueText))
        tap(string(R.string.dialog_btn_itsme_text))

        val request: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, request.action)
        Robolectric.buildActivity(ItsmeStandInActivity::class.java, request).setup()
        val answer = shadowOf(app).nextStartedActivity
        sfm.pause().newIntent(answer).resume()
        idle()

        val user = server.state.users.values.single()
        waitFor("a mandate created") { user.mandates.isNotEmpty() }
        val address = user.mandates.values.single().objOf("address")!!
        assertEquals(user.addresses.single().str("pdpId"), address.str("pdpId"))
    }

    private companion object {
        /** The title of Home's card for a user with neither delivery preferences nor anyone to sign, as the stand-in sends it. */
        const val SFM_CARD = "Your parcels and registered mail while you are out"
    }
}
