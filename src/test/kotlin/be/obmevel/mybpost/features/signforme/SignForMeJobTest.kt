package be.obmevel.mybpost.features.signforme

import android.content.Intent
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.itsme.ItsmeStandInActivity
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.logInFollowing
import be.obmevel.mybpost.features.signforme.view.SignForMeActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign for me from Home's promotion card: the user picks their address, their letterbox, and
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
        tap(SFM_CARD)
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
        /** The title of Home's sign-for-me promotion card, as the API server's stand-in sends it. */
        const val SFM_CARD = "Sign for me"
    }
}
