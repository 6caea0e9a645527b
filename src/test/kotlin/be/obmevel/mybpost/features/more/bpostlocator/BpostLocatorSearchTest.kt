package be.obmevel.mybpost.features.more.bpostlocator

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteTextView
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorBottomFragment
import be.obmevel.mybpost.features.screenBottom
import be.obmevel.mybpost.features.screenTop
import be.obmevel.mybpost.features.shownButton
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The bpost locator from Home's "bpost near me": the kinds of points to filter on, the points
 * near a postal code typed in the search box (a new search replacing the last one's sheet), an
 * empty search, which asks nothing, and a place not found (no result) or a kind with no point near, which clear the sheet.
 */
@RunWith(AppTestRunner::class)
class BpostLocatorSearchTest {
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    private fun BpostLocatorActivity.search(text: String) {
        val box = findViewById<BUIAutoCompleteTextView>(R.id.searchBox)
        box.text = text
        box.getAutoCompleteTextView().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun BpostLocatorActivity.sheets() =
        supportFragmentManager.fragments.filterIsInstance<BpostLocatorBottomFragment>().filter { it.isAdded }

    /** The app's loading dialog (its spinner) shows. */
    private fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.progressBar1) != null }

    @Test
    fun pointsNearAPostalCodeAreShownAndAnEmptySearchAsksNothing() {
        logInFromLauncher(server)
        tap(string(R.string.bpost_near_me))
        val locator = nextActivity<BpostLocatorActivity>()

        // "All filters", off the screen's edge, opens the list of kinds above the map: a row for each, its box and its name.
        val all = locator.window.decorView.descendants().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == string(R.string.all_filters) }
        assertTrue(IntArray(2).also { all.getLocationOnScreen(it) }[0] > 0)
        tap(string(R.string.all_filters))
        val filters = locator.findViewById<RecyclerView>(R.id.radioGroupRecycler)
        assertEquals(View.VISIBLE, filters.visibility)
        assertEquals(3, filters.childCount)
        assertTrue(filters.descendants().filterIsInstance<CheckBox>().count { it.isShown } == 3 && "Parcel locker" in allShownTexts())
        val map = locator.findViewById<View>(R.id.mapLayout)
        assertTrue(screenBottom(filters) <= screenTop(map))
        // The map's own buttons are buttons, not bars across it.
        assertTrue(map.descendants().filterIsInstance<ImageButton>().all { it.width < map.width / 2 })

        locator.search("9000")
        waitFor("a point near Gent") { allShownTexts().any { it.startsWith("Post office Gent") } }
        shownButton(string(R.string.directions)) // the sheet's Directions is a button
        // Its opening hours, day by day: open on weekdays, closed at the weekend.
        assertTrue(allShownTexts().map { it.trim() }.containsAll(listOf(string(R.string.monday), "09:00-17:00", string(R.string.sunday), string(R.string.close))))
        locator.search("2000")
        waitFor("a point near Antwerpen") { allShownTexts().any { it.startsWith("Post office Antwerpen") } }
        assertEquals(1, locator.sheets().size)
        assertFalse(allShownTexts().any { it.startsWith("Post office Gent") })
        assertFalse(loading())

        locator.search("")
        assertFalse(loading())
        assertEquals(1, locator.sheets().size)

        // A place that can't be found, then a kind of point with none near the place: the last sheet goes, and a word says why.
        locator.search("Zzyzx Road 12")
        waitFor("the sheet cleared") { locator.sheets().isEmpty() }
        assertTrue(string(R.string.no_result) in allShownTexts())
        locator.search("2000")
        waitFor("a point near Antwerpen") { locator.sheets().size == 1 }
        val lockers = filters.descendants().filterIsInstance<TextView>().first { it.text.toString() == "Parcel locker" }
        (lockers.parent as View).findViewById<CheckBox>(R.id.cbCategoryName).tap()
        waitFor("the sheet cleared") { locator.sheets().isEmpty() }
        assertTrue("No bpost point near this place" in allShownTexts())
    }
}
