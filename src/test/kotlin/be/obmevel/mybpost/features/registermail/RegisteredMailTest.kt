package be.obmevel.mybpost.features.registermail

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.features.nerosending.returnFromPaymentPage
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import be.obmevel.mybpost.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL

/**
 * A registered letter from the launcher: Home offers it, the sending screen shows its card to a user the server
 * allows, then its country, size, options (of that size), sender, recipient (corrected from the basket through the
 * letter's summary) and basket lead to the payment page; a second letter started again from Home joins it in the
 * basket. The page answers unpaid, which the basket says, until the test's own call pays the order; back in the app,
 * both letters are ordered.
 */
@RunWith(AppTestRunner::class)
class RegisteredMailTest {
    private val server = startServer()

    @After
    fun tearDown() {
        System.clearProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY)
        server.shutDown()
    }

    private fun Activity.view(id: Int): View =
        awaitValue("${resources.getResourceEntryName(id)} not shown in ${allShownTexts()}") { findViewById<View>(id)?.takeIf { it.isShown } }

    /** Taps the Compose card that shows [text] (a screen's title may show it too). */
    private fun Activity.tapCard(text: String) {
        val card = awaitValue("no card \"$text\" in ${allShownTexts()}") {
            window.decorView.descendants().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun shown(text: String) = waitFor("\"$text\" shown") { allShownTexts().any { it.contains(text) } }

    @Test
    fun aRegisteredLetterGoesThroughSizeOptionsBasketAndPayment() {
        val home = logInFromLauncher(server)
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        shown("Send registered mail")
        val first = openRegisteredMail()
        val send = first.get()
        shown("Belgium")
        tap("Belgium")
        shown("Large letter")
        tap("Large letter")
        // The options of a large letter, from its own catalogue.
        val option = awaitValue("no option") { send.window.decorView.descendants().filterIsInstance<TextView>().firstOrNull { it.text == "Digital acknowledgement of receipt" } }
        shown(string(R.string.extra_option_warn_header))
        // The banner's "Find a post office" is the only one (no dead button), and the reference's label and placeholder start clear of the edge.
        assertFalse(string(R.string.find_post_office) in allShownTexts())
        assertEquals(1, allShownTexts().count { it == string(R.string.extra_option_warn_action_btn) })
        fun reference(text: Int) = send.window.decorView.descendants().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .single { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == string(text) } }
        assertTrue(listOf(R.string.send_mail_parcel_reference_label, R.string.reference_field_placeholder).all { reference(it).boundsInRoot.left > 0 })
        (option.parent as View).findViewById<View>(R.id.checkbox).tap()
        // The price banner adds the acknowledgement of receipt to the letter's 10.50.
        shown("€ 12.00")
        send.view(R.id.mainSendingButton).tap()

        // The user's own address, from sign-up, as the sender.
        send.fromJanTo("Els")

        // The recipient corrected from the basket, through the letter's summary.
        shown("Els Smet")
        send.view(R.id.ivEdit).tap()
        tap("Els Smet")
        send.view(R.id.ivEdit).tap()
        send.view(R.id.firstNameInput).type("Eva")
        send.view(R.id.mainSendingButton).tap()
        shown("Eva Smet")
        send.view(R.id.mainSendingButton).tap()
        // The basket: the letter with its option, 10.5 + 1.5 for a large letter in Belgium.
        shown("Basket (1)")
        shown("Eva Smet")
        shown("€ 12.00")
        // Each line of the letter's card is seen.
        assertTrue(send.view(R.id.rvParcels).descendants().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.all { it.width > 0 })
        // The card reads its title first, then Edit, the receiver, and ends with the total's label and price.
        val card = send.view(R.id.rvParcels).descendants().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }.toList()
        assertEquals(listOf(R.string.parcel_detail_shipment_details, R.string.string_edit, R.string.basket_receiver).map(::string), card.take(3))
        assertEquals(listOf(string(R.string.basket_summary_total), "€ 12.00"), card.takeLast(2))

        // The user leaves the basket for Home and starts a second, small letter: the basket keeps both.
        first.pause().stop().destroy()
        val again = letterTo("Small letter", "Piet").get()
        shown("Basket (2)")
        shown("Eva Smet")
        shown("Piet Smet")
        // 12 for the large letter, 9 for the small one.
        shown("€ 21.00")
        again.view(R.id.mainSendingButton).tap()
        val unpaid = nextActivity<MyBpostPaymentActivity>()
        // The page goes back to the app unpaid: the basket says so, and the letters can be paid again.
        returnFromPaymentPage(unpaid, again)
        shown(string(R.string.common_error_message))
        again.view(R.id.mainSendingButton).tap()
        val payment = nextActivity<MyBpostPaymentActivity>()
        val web = payment.window.decorView.descendants().filterIsInstance<WebView>().single()
        val page = shadowOf(web).lastLoadedUrl
        val order = server.state.orders.values.single { it.get("status")?.asString == "PAYMENT_PENDING" }
        assertEquals("${server.baseUrl}pay/${order.get("orderId").asString}", page)
        assertEquals(21.0, order.get("amount").asDouble, 0.001)
        assertTrue(URL(page).readText().contains("not paid"))

        // Paid at the billing service (the test's call); the page goes back to the app, which creates the order.
        server.pay(order.get("orderId").asString)
        returnFromPaymentPage(payment, again)
        shown("Payment received")
        // The confirmation shows the letter as registered mail, without the basket's title or a customs form.
        val confirmation = allShownTexts()
        assertTrue("$confirmation", string(R.string.basket_summary_RM_payment_product) in confirmation &&
            listOf("Basket (2)", string(R.string.parcel), "Customs declaration (CN23)").none { it in confirmation })
        val receivers = server.state.network.values.map { it.getAsJsonObject("receiver") }
        assertEquals(listOf("9000 Eva Smet", "9000 Piet Smet"), receivers.map { it.get("postcode").asString + " " + it.get("name").asString }.sorted())
        // Home's Sending tab lists both letters on their way, without being pulled.
        home.findViewById<View>(R.id.sendingFragment).tap()
        waitFor("the letters listed") { allShownTexts().containsAll(server.state.network.keys) }
    }

    @Test
    fun aBasketOfTwoLettersIsDeletedWhole() {
        logInFromLauncher(server)
        val first = letterTo("Small letter", "Els")
        shown("Basket (1)")
        first.pause().stop().destroy()
        val again = letterTo("Large letter", "Piet").get()
        shown("Basket (2)")
        // Back, then Delete: the server keeps neither letter.
        again.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(string(R.string.basket_delete_label_popup_primary_button_text))
        waitFor("the basket deleted") { server.state.orders.isEmpty() }
    }

    /** The user's own address (from sign-up) as the sender, to [first] Smet at Veldstraat 2, 9000 Gent, then the basket. */
    private fun Activity.fromJanTo(first: String) {
        shown("Mr. Jan Peeters")
        tap("Mr. Jan Peeters")
        view(R.id.mainSendingButton).tap()
        tapCard(string(R.string.recipient_details))
        view(R.id.mrs).tap()
        mapOf(R.id.firstNameInput to first, R.id.lastNameInput to "Smet", R.id.emailAddressInput to "${first.lowercase()}@example.be",
            R.id.postalCodeInput to "9000 Gent", R.id.streetInput to "Veldstraat", R.id.houseNumInput to "2").forEach { (id, text) -> view(id).type(text) }
        view(R.id.mainSendingButton).tap()
    }

    /** From Home, a [size] letter from the user to [first] Smet, into the basket. */
    private fun letterTo(size: String, first: String) = openRegisteredMail().also {
        tap("Belgium")
        tap(size)
        it.get().view(R.id.mainSendingButton).tap()
        it.get().fromJanTo(first)
    }

    /** Home's Send something, then the sending screen's registered-mail card. */
    private fun openRegisteredMail(): ActivityController<SendParcelActivity> {
        tap(string(R.string.send_something))
        val intent = awaitValue("no sending screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        return Robolectric.buildActivity(SendParcelActivity::class.java, intent).setup().also {
            idle()
            it.get().view(R.id.registeredMail).tap()
        }
    }
}
