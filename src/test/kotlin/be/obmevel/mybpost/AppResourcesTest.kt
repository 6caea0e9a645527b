package be.obmevel.mybpost

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.features.more.settings.view.SettingChildActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's layouts, drawables and strings as its screens use them, from the launcher: screens fill the room
 * under the toolbar, rows are tapped where code listens, buttons start as the code expects and the words that
 * code looks for are there.
 */
@RunWith(AppTestRunner::class)
class AppResourcesTest {

    private val server: ApiServer = startServer()

    @After
    fun stop() = server.shutDown()

    @Test
    fun signUpsFirstScreenWaitsForAnAddressAndLinksItsPrivacyPolicy() {
        val signUp = launchApp()

        val next = signUp.findViewById<View>(R.id.btnNext)
        assertFalse(next.isEnabled)
        signUp.findViewById<View>(R.id.edtEmail).type("jan.peeters@example.com")
        assertTrue(next.isEnabled)
        val privacy = signUp.findViewById<TextView>(R.id.textviewPrivacyPolicy).text as Spanned
        val link = privacy.getSpans(0, privacy.length, ClickableSpan::class.java).single()
        assertEquals(signUp.getString(R.string.link_text_privacy_policy_tnc_screen),
            privacy.subSequence(privacy.getSpanStart(link), privacy.getSpanEnd(link)).toString())
    }

    @Test
    fun homeFillsTheScreenUnderItsToolbarAndASettingsRowOpensItsPage() {
        val home = logInFromLauncher(server)

        // The Home tab, a Compose screen that paints the app's logo, takes the height left above the tab bar.
        assertTrue(home.findViewById<View>(R.id.navHost).height > home.findViewById<View>(R.id.bottomTabs).height)
        assertTrue(home.findViewById<View>(R.id.custom_toolbar).bottom <= home.findViewById<View>(R.id.layout_container).top)

        home.findViewById<View>(R.id.moreFragment).tap()
        // The general rows, Settings among them, are the More list's last part: the user scrolls to them.
        val more = awaitValue("no More list") {
            home.findViewById<RecyclerView>(R.id.moreRecyclerView)?.takeIf { it.adapter != null }
        }
        more.scrollToPosition(more.adapter!!.itemCount - 1)
        idle()
        awaitValue("no Settings row") { home.textView(home.getString(R.string.setting)) }.rowOf().tap()
        val settings = nextActivity<Activity>()
        val rows = settings.findViewById<RecyclerView>(R.id.rv_moreSettings)
        assertTrue(rows.childCount > 1)
        rows.getChildAt(0).findViewById<View>(R.id.cl_msitem).tap()
        val language = nextActivity<Activity>()

        assertEquals(SettingChildActivity::class.java, language.javaClass)
        assertTrue(language.shownTexts().containsAll(listOf("English", "Nederlands", "Français")))
    }

    private fun Activity.textView(text: String): TextView? =
        window.decorView.descendants().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** The clickable view that holds this text: the row that a user taps. */
    private fun View.rowOf(): View = if (isClickable) this else (parent as View).rowOf()
}
