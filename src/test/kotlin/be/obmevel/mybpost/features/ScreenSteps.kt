package be.obmevel.mybpost.features

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity
import be.obmevel.mybpost.services.data.parcel.getparcelbyid.GetParcelByIdRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// A user's steps on the screens of the lockers, locator, My Mail and sign-for-me jobs: what is
// shown in every window (activities, dialogs, sheets, Compose dialogs), and taps on what shows a text.

fun idle() {
    // A tap within a second of the last is ignored (setSafeOnClickListener).
    ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every window's root view, the activity's and those of dialogs and sheets on it, newest last. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
}

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

private fun composeNodes(): List<SemanticsNode> = windows().flatMap { it.all() }.filter { it.isShown }
    .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts shown, in views and Compose, in every window. */
fun shownTexts(): List<String> = windows().flatMap { it.all() }.filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() } +
    composeNodes().flatMap { it.texts() }

/** Taps what shows [text]: a view (or its clickable parent) or a Compose node that can be clicked (or its parent). */
fun tap(text: String) {
    val view = windows().reversed().flatMap { it.all() }.filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    if (view != null) {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        check(target.isEnabled) { "\"$text\" is disabled" }
        target.performClick()
    } else {
        var node: SemanticsNode? = composeNodes().lastOrNull { text in it.texts() } ?: throw AssertionError("no \"$text\" among ${shownTexts()}")
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        check(node != null && !node.config.contains(SemanticsProperties.Disabled)) { "\"$text\" can't be clicked" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
    idle()
}

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** The next screen the app started, as Robolectric opens it. */
fun <T : Activity> next(type: Class<T>): T {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no screen started; ${shownTexts()}")
    check(intent.component?.className == type.name) { "${intent.component?.className} started, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** Runs the main looper until [done] holds (the stand-in answers on its own thread). */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(300) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("never: $what; shown: ${shownTexts()}")
}

/**
 * Signs a new user up through the app's own calls (Jan Peeters, Wetstraat 16, 1000 Brussel), who
 * already follows the parcels [follow] (as their receiver, or sender), then opens the app from its
 * launcher on Home.
 */
fun launchHomeSignedIn(server: ApiServer, follow: List<String> = emptyList(), asSender: Boolean = false): HomeActivity {
    val prefs = BPostApplication.sharedPrefHandler
    val api = server.client(prefs)
    SignUpSteps.signUp(api, server, prefs, "jan@example.com")
    follow.forEach { api.getParcelByIdData(GetParcelByIdRequest.getRequestForParcel(it, null, asSender, "")).blockingFirst() }
    Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    idle()
    return next(HomeActivity::class.java)
}
