package be.obmevel.mybpost.features

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.tap
import org.robolectric.RuntimeEnvironment

// A user's steps on the screens of the lockers, locator, My Mail and sign-for-me jobs: what is
// shown in every window (activities, dialogs, sheets, Compose dialogs), and taps on what shows a text.

/** Every window's root view, the activity's and those of dialogs and sheets on it, newest last. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
}

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The Compose nodes shown, each with the view it is drawn in. */
private fun composeNodes(): List<Pair<View, SemanticsNode>> = windows().flatMap { it.all() }.filter { it.isShown }
    .filterIsInstance<ViewRootForTest>().flatMap { root -> root.semanticsOwner.unmergedRootSemanticsNode.all().map { root.view to it } }

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts shown, in views and Compose, in every window. */
fun allShownTexts(): List<String> = windows().flatMap { it.all() }.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() } +
    composeNodes().flatMap { it.second.texts() }

/** Taps [action] on the Compose card (or other group) that shows [title], e.g. a promotion card's "Go". */
fun tapIn(title: String, action: String) {
    var group: SemanticsNode? = composeNodes().map { it.second }.lastOrNull { title in it.texts() } ?: throw AssertionError("no \"$title\" among ${allShownTexts()}")
    while (group != null && group.all().none { action in it.texts() }) group = group.parent
    var node = group?.all()?.first { action in it.texts() }
    while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Taps what shows [text], once it shows: a view (or its clickable parent) or a Compose node that can be clicked (or its parent). */
fun tap(text: String) {
    waitFor("\"$text\" shown") { text in allShownTexts() }
    val view = windows().reversed().flatMap { it.all() }.filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    if (view != null) {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        check(target.isEnabled) { "\"$text\" is disabled" }
        target.performClick()
    } else {
        val (root, shown) = composeNodes().lastOrNull { text in it.second.texts() } ?: throw AssertionError("no \"$text\" among ${allShownTexts()}")
        var node: SemanticsNode? = shown
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        if (node == null) {
            // A text that takes taps itself (ClickableText): a finger on its middle.
            val at = shown.boundsInRoot.center
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0))
            }
        } else {
            check(!node.config.contains(SemanticsProperties.Disabled)) { "\"$text\" is disabled" }
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }
    idle()
}

/**
 * The user pulls the list down to refresh it, and waits for its spinner to go: a list shown while the parcels are
 * being stored (today's letters show Receiving's again) can offer a parcel whose rows are not all written yet.
 */
fun SwipeRefreshLayout.pull() {
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idle()
    waitFor("the refresh ended") { !isRefreshing }
}

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** Waits as awaitTrue does until [done] holds (the stand-in answers on its own thread). */
fun waitFor(what: String, done: () -> Boolean) = try {
    awaitTrue(done)
} catch (e: AssertionError) {
    throw AssertionError("never: $what; shown: ${allShownTexts()}", e)
}

/** The button that shows [text], drawn as one of the app's buttons (white words on the primary one, red on the secondary), not as plain text. */
fun shownButton(text: String): Button {
    val button = windows().reversed().flatMap { it.all() }.filter { it.isShown }.filterIsInstance<Button>().firstOrNull { it.text.toString() == text }
        ?: throw AssertionError("no button \"$text\" among ${allShownTexts()}")
    val app = RuntimeEnvironment.getApplication()
    check(button.currentTextColor in listOf(app.getColor(be.obmevel.componentlibrary.R.color.white_bui), app.getColor(be.obmevel.componentlibrary.R.color.brand_red_bui))) {
        "\"$text\" is drawn as plain text"
    }
    return button
}

/** Where [view] is drawn on the screen: its top and bottom edges. */
fun screenTop(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
fun screenBottom(view: View) = screenTop(view) + view.height
