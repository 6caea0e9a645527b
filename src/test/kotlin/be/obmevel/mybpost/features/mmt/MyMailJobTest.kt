package be.obmevel.mybpost.features.mmt

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.itsme.ItsmeStandInActivity
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.logInFollowing
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity
import be.obmevel.mybpost.features.mmt.view.ReportAnIssueActivity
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
 * My Mail from Home's card: the user subscribes their address, confirmed through itsme (its stand-in
 * answers the app's request), then today's two letters show; one is opened and an issue with it
 * reported.
 */
@RunWith(AppTestRunner::class)
class MyMailJobTest {
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun aSubscriptionShowsTodaysLettersAndOneIsReported() {
        val home = logInFollowing(server)
        tapIn("Your mail of today", "Go")
        nextActivity<MyMailActivity>()
        tap(string(R.string.my_mail_button_title))
        tap(string(R.string.dialog_btn_itsme_mymail_text))

        val request: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, request.action)
        Robolectric.buildActivity(ItsmeStandInActivity::class.java, request).setup()
        nextActivity<MyMailActivity>()
        val user = server.state.users.values.single()
        waitFor("the address subscribed") { user.mmtSubscriptions.any { it.str("subscriptionStatus") == "SUBSCRIBED" } }

        val address = user.mmtSubscriptions.single().str("geoSanctionId")!!
        val letters = listOf(server.mail(address), server.mail(address))

        home.findViewById<View>(R.id.receivingFragment).tap()
        val today = home.findViewById<RecyclerView>(R.id.mailItemsGrid)
        waitFor("today's two letters") { today.adapter?.itemCount == 2 }
        today.getChildAt(1).tap()
        val detail = nextActivity<MyMailDetailActivity>()
        waitFor("the letter's detail") { string(R.string.report_an_issue_title) in allShownTexts() }
        tap(string(R.string.report_an_issue_title))
        nextActivity<ReportAnIssueActivity>()
        tap(string(R.string.mmt_mail_share_report_an_issue_option_1))
        tap(string(R.string.mmt_mail_share_report_an_issue_button))
        waitFor("the issue reported") { user.feedback.keys.any { it.startsWith("mmt-") } }
        val issue = user.feedback.values.single().objOf("message")!!
        assertEquals(letters[1].str("imageRefId"), issue.objOf("metadata")!!.str("imageRefId"))
        assertEquals(string(R.string.mmt_mail_share_report_an_issue_key_option_1), issue.objOf("issueDetails")!!.str("category"))
        detail.finish()
    }
}
