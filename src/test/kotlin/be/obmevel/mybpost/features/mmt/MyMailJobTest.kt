package be.obmevel.mybpost.features.mmt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.mmt.view.MyMailActivity
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity
import be.obmevel.mybpost.features.mmt.view.ReportAnIssueActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * My Mail from Home's card: the user subscribes their address, confirmed through itsme (its app,
 * which the link the app opens reaches, answers the screen that waits, with no timeout later), then today's two letters show; one is opened
 * and an issue with it reported. A phone's screen (Robolectric's default one is smaller than the
 * screen's toolbars and controls leave room for), its frames drawn (NATIVE graphics). My Mail's
 * settings end the subscription and renew it.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyMailJobTest {
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    /** A finger on the first letter of a text that takes taps itself (a link as wide as the screen, its text shorter). */
    private fun Activity.tapOnFirstLetter(text: String) {
        val (root, node) = nodes().first { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, node.boundsInRoot.left + 1, node.boundsInRoot.center.y, 0))
        }
        idle()
    }

    /** A frame drawn, as a phone draws one: Compose lays out changed content, and Coil learns the image's size, only then. */
    private fun Activity.drawn() = window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }

    /** The screen's Compose nodes, each with its root. */
    private fun Activity.nodes() = window.decorView.descendants().filterIsInstance<ViewRootForTest>().flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).map { root to it } }

    /** Two taps in quick succession on the middle of what is described as [description]. */
    private fun Activity.doubleTap(description: String) {
        val (root, node) = described(description)
        val t = SystemClock.uptimeMillis()
        listOf(0L to MotionEvent.ACTION_DOWN, 10L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 110L to MotionEvent.ACTION_UP).forEach { (dt, action) ->
            root.view.dispatchTouchEvent(MotionEvent.obtain(t + dt, t + dt, action, node.boundsInRoot.center.x, node.boundsInRoot.center.y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
    }

    private fun Activity.described(description: String) = nodes().single { description in it.second.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun aSubscriptionShowsTodaysLettersAndOneIsReported() {
        val home = logInFromLauncher(server)
        waitFor("the My Mail card") { string(R.string.mmt_card_button) in allShownTexts() }
        tap(string(R.string.mmt_card_button))
        val app = RuntimeEnvironment.getApplication()
        val myMail = Robolectric.buildActivity(MyMailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())
        waitFor("itsme's settings") { prefs.getFromSharedPreference("identificationHost", "") != "" }
        waitFor("the activation") { string(R.string.my_mail_button_title) in allShownTexts() }
        tap(string(R.string.my_mail_button_title))
        tap(string(R.string.dialog_btn_itsme_mymail_text))

        // The itsme link opens the app that handles it, as Android resolves it; its answer goes, as Android hands it
        // to a screen whose launch mode is singleTask, to the My Mail screen that waits.
        val request: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, request.action)
        val itsme = app.packageManager.resolveActivity(request, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(itsme) as Class<Activity>, request).setup()
        val answer: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(answer.component!!, 0).launchMode)
        myMail.pause().newIntent(answer).resume()
        val user = server.state.users.values.single()
        waitFor("the address subscribed") { user.mmtSubscriptions.any { it.str("subscriptionStatus") == "SUBSCRIBED" } }
        waitFor("My Mail active") { string(R.string.btn_primary_mymail_active_dialog) in allShownTexts() }
        // Past itsme's three minutes, no timeout follows the subscription.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS)
        assertFalse(string(R.string.title_timeout_dialog) in allShownTexts())
        tap(string(R.string.btn_primary_mymail_active_dialog))
        assertTrue(myMail.get().isFinishing)
        myMail.pause().stop().destroy()

        // My Mail's settings, again from Home's card: the address's switch turned off ends the subscription, on again renews it.
        tap(string(R.string.mmt_card_button))
        val settings = Robolectric.buildActivity(MyMailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Active, its switch on: a hint for a move and the FAQ, no word of My Mail being inactive.
        waitFor("the active subscription") { allShownTexts().containsAll(listOf(string(R.string.new_address_title), string(R.string.my_mail_inactive_footer))) }
        // Its card shows the subscriber's name, drawn above the address, from the frames a phone draws next.
        repeat(2) { idle(); settings.get().drawn() }
        fun bounds(text: String) = settings.get().nodes().single { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.second.boundsInRoot
        val name = bounds("Jan Peeters")
        assertTrue("the name not drawn: $name", name.width > 0 && name.bottom <= bounds("Wetstraat 16, 1000 Brussel").top)
        tap("Jan Peeters")
        waitFor("the address unsubscribed") { user.mmtSubscriptions.single().str("subscriptionStatus") == "UNSUBSCRIBED" }
        waitFor("the switch shown off") { string(R.string.new_address_title) !in allShownTexts() } // the switch sends what it shows
        tap("Jan Peeters")
        waitFor("the address subscribed again") { user.mmtSubscriptions.single().str("subscriptionStatus") == "SUBSCRIBED" }
        settings.pause().stop().destroy()
        val address = user.mmtSubscriptions.single().str("geoSanctionId")!!
        val letters = listOf(server.mail(address), server.mail(address))
        home.findViewById<View>(R.id.receivingFragment).tap()
        val today = { home.findViewById<RecyclerView>(R.id.mailItemsGrid) }
        waitFor("today's two letters") { today()?.run { adapter?.itemCount == 2 && childCount == 2 && !isLayoutRequested } == true }
        // The letters' menu, an icon a finger finds (24 dp wide), leads to My Mail's settings.
        val menu = generateSequence(today() as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.iv_overflow_menu_icon) }
        assertTrue(menu.isShown && menu.width >= 24 * menu.resources.displayMetrics.density)
        menu.tap()
        tap(string(R.string.my_mail_menu_option3))
        assertEquals(MyMailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        today().getChildAt(0).tap()
        // Until the letter's image is drawn (only the test draws), its spinner's frames wait for the test's clock;
        // each frame moving the clock on kept the looper busy for ever when the letter came fast.
        ShadowChoreographer.setPaused(true)
        val detail = nextActivity<MyMailDetailActivity>()
        waitFor("the letter's detail") { idle(); string(R.string.report_an_issue_title) in allShownTexts() }
        waitFor("the letter's image loaded") { idle(); detail.drawn()
            "Mail Image" in allShownTexts() && detail.nodes().none { it.second.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate } }
        assertFalse(string(R.string.the_preview_could_not_be_loaded_desc) in allShownTexts())
        ShadowChoreographer.setPaused(false)
        val width = detail.described("Mail Image").second.boundsInRoot.width
        detail.doubleTap("Mail Image")
        detail.drawn()
        assertTrue("the image zooms", detail.described("Mail Image").second.boundsInRoot.width > width)
        detail.tapOnFirstLetter(string(R.string.report_an_issue_title))
        nextActivity<ReportAnIssueActivity>()
        tap(string(R.string.mmt_mail_share_report_an_issue_option_1))
        tap(string(R.string.mmt_mail_share_report_an_issue_button))
        waitFor("the issue reported") { user.feedback.keys.any { it.startsWith("mmt-") } }
        val issue = user.feedback.values.single().objOf("message")!!
        assertEquals(letters[0].str("imageRefId"), issue.objOf("metadata")!!.str("imageRefId"))
        assertEquals(string(R.string.mmt_mail_share_report_an_issue_key_option_1), issue.objOf("issueDetails")!!.str("category"))

        // The second letter opens on its own page, its image shown, and its report names it.
        today().getChildAt(1).tap()
        ShadowChoreographer.setPaused(true)
        val second = nextActivity<MyMailDetailActivity>()
        waitFor("the second letter's image loaded") { idle(); second.drawn()
            second.nodes().any { "Mail Image" in it.second.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } &&
                second.nodes().none { it.second.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate } }
        assertFalse(second.nodes().any { it.second.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == string(R.string.the_preview_could_not_be_loaded_desc) } })
        ShadowChoreographer.setPaused(false)
        second.tapOnFirstLetter(string(R.string.report_an_issue_title))
        nextActivity<ReportAnIssueActivity>()
        tap(string(R.string.mmt_mail_share_report_an_issue_option_1))
        tap(string(R.string.mmt_mail_share_report_an_issue_button))
        waitFor("the second letter reported") { user.feedback.size == 2 }
        assertEquals(letters[1].str("imageRefId"), user.feedback.values.last().objOf("message")!!.objOf("metadata")!!.str("imageRefId"))
    }
}
