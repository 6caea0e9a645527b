package be.obmevel.mybpost.features.nerosending

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.input.phone.BUIPhoneField
import be.obmevel.mybpost.R
import be.obmevel.mybpost.linkTapped
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// What the sending, registered-mail, WALL-E and dmo tests do on screen, as a user does: tap what shows a text (a
// View or a Compose node), type into a field, follow the screen the app opens, and come back from a payment page.

fun later(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Waits for [read] as a user waits: the clock goes on, so the frames that lay out new content come. */
private fun <T> awaitValue(failure: String, read: () -> T?): T =
    be.obmevel.mybpost.awaitValue(failure) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); read() }

/** The screen the app opens next, built as the app starts it. */
fun <A : Activity> next(type: Class<A>): A {
    val intent = awaitValue("no screen opened") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get().also { later() }
}

/** The views of every window, the newest first: a dialog before its screen, a screen before the one that opened it. */
@Suppress("UNCHECKED_CAST")
private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
    (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>)
        .filter { it.isShown }.reversed()
}

private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.toList().orEmpty().filter { it.isShown }.flatMap { it.tree() })

private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

/** Compose lays out changed content when a frame is drawn, which Robolectric never does: done here, as Compose's tests do. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun nodes(): List<SemanticsNode> = windows().flatMap { it.tree() }.filterIsInstance<ViewRootForTest>()
    .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.tree() }

private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }

/** The texts on screen, Views and Compose nodes alike. */
fun screenTexts(): List<String> = windows().flatMap { it.tree() }.filterIsInstance<TextView>().map { it.text.toString() } +
    nodes().flatMap { it.texts() }

/** Waits until [text] shows. */
fun shows(text: String) = awaitValue("\"$text\" not shown in ${screenTexts()}") { screenTexts().firstOrNull { it.contains(text) } }

/**
 * Taps what shows [text]: the Compose node or View itself when it takes taps, else what holds it (a card around its
 * title), else the nearest one that does (a check box beside its label). A disabled target fails the test.
 */
fun tap(text: String) {
    val tapped = awaitValue("nothing shows \"$text\" in ${screenTexts()}") {
        nodes().firstOrNull { text in it.texts() }?.let { node ->
            val at = node.boundsInRoot.center
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { up ->
                up.tree().filter { SemanticsActions.OnClick in it.config }.minByOrNull { (it.boundsInRoot.center - at).getDistance() }
            }
                ?.let { target ->
                    assertTrue("\"$text\" is disabled", SemanticsProperties.Disabled !in target.config)
                    target.config[SemanticsActions.OnClick].action!!.invoke()
                }
        } ?: windows().flatMap { it.tree() }.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { view ->
            val ups = generateSequence(view as View) { it.parent as? View }
            (ups.firstOrNull { it.isClickable } ?: ups.firstNotNullOf { up -> up.tree().firstOrNull { it.isClickable } }).let { target ->
                assertTrue("\"$text\" is disabled", target.isEnabled)
                target.performClick()
            }
        }
    }
    later()
}

/** Types [text] into the Compose text field of the screen (a search field). */
fun typeInField(text: String) {
    awaitValue("no text field") { nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    later()
}

/** Types [text] into the Compose text field labelled [label] (a row of a form). */
fun typeInField(label: String, text: String) {
    awaitValue("no text field $label") { fieldsLabelled(label).firstOrNull() }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    later()
}

/** Types [text] into the last Compose text field labelled [label] (the newest row of a form). */
fun typeInLastField(label: String, text: String) {
    awaitValue("no text field $label") { fieldsLabelled(label).lastOrNull() }
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    later()
}

/** The Compose text fields labelled [label], in their order on screen. */
private fun fieldsLabelled(label: String) = nodes().filter { SemanticsActions.SetText in it.config && it.tree().any { n -> label in n.texts() } }

/** The text of each Compose text field labelled [label], in their order on screen. */
fun fieldTexts(label: String): List<String> = fieldsLabelled(label).map { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() }

/** Taps the view [id] of [activity], which must be enabled. */
fun tap(activity: Activity, id: Int) {
    val view = awaitValue("no view ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id)?.takeIf { it.isShown } }
    assertTrue("${activity.resources.getResourceEntryName(id)} is disabled", view.isEnabled)
    view.performClick()
    later()
}

/** Types [text] into the field [id] of [activity]. */
fun type(activity: Activity, id: Int, text: String) {
    val view = awaitValue("no field ${activity.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id)?.takeIf { it.isShown } }
    view.requestFocus()
    when (view) {
        is BUIInputField -> view.setText(text)
        is BUIAutoCompleteField -> view.text = text
        is BUIPhoneField -> view.text = text
        is TextView -> view.text = text
    }
    later()
}

private fun Activity.webView() = window.decorView.tree().filterIsInstance<WebView>().single()

/** The order of the payment page [payment] shows (the payment provider's, here the stand-in's). */
fun paymentPageOrder(payment: Activity): String = shadowOf(payment.webView()).lastLoadedUrl.substringAfterLast('/')

/** The payment page [payment] shows returns to the app as a paid or unpaid order does; [opener] gets its result. */
fun returnFromPaymentPage(payment: Activity, opener: Activity) {
    val web = payment.webView()
    val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
    val back = Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&"))
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTapped(back))
    assertTrue(payment.isFinishing)
    val shadow = shadowOf(payment)
    shadowOf(opener).receiveResult(shadowOf(opener).nextStartedActivityForResult.intent, shadow.resultCode, shadow.resultIntent ?: Intent())
    later()
}

/** The sender form of the sending flow: another sender than the user, Marie Claes at Kerkstraat 5, 2000 Antwerpen. */
fun typeSender(send: Activity) {
    tap(send, R.id.mrs)
    type(send, R.id.firstNameInput, "Marie")
    type(send, R.id.lastNameInput, "Claes")
    type(send, R.id.emailAddressInput, "marie@example.be")
    type(send, R.id.postalCodeInput, "2000 Antwerpen")
    type(send, R.id.streetInput, "Kerkstraat")
    type(send, R.id.houseNumInput, "5")
}

/** The Belgian recipient form of the sending flow: [firstName] Smet at Veldstraat 2, 9000 Gent, its [title] chosen (none when null). */
fun typeRecipient(send: Activity, firstName: String, title: Int? = R.id.mrs) {
    title?.let { tap(send, it) }
    type(send, R.id.firstNameInput, firstName)
    type(send, R.id.lastNameInput, "Smet")
    type(send, R.id.emailAddressInput, "${firstName.lowercase()}@example.be")
    type(send, R.id.postalCodeInput, "9000 Gent")
    type(send, R.id.streetInput, "Veldstraat")
    type(send, R.id.houseNumInput, "2")
}
