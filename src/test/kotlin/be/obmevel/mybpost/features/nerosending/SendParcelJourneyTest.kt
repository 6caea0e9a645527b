package be.obmevel.mybpost.features.nerosending

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shownTexts
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Two parcels sent from the launcher through the sending screens, paid on the payment page, then their labels; the Sending tab lists them. */
@RunWith(AppTestRunner::class)
class SendParcelJourneyTest {
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown().also { System.clearProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY) }

    /** An insured parcel from Jan Peeters (the user's own address) to Gent, from the country list (its rows shown) to the basket. */
    private fun label(send: Activity, weight: String, recipient: String, title: Int? = R.id.mrs) {
        tap("Belgium")
        tap("At an address")
        // Each weight row says its range once, with what fits in it.
        shows(weight)
        assertEquals(1, screenTexts().count { it == weight })
        tap(weight)
        tap("Insurance")
        tap(send, R.id.mainSendingButton)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        tap(string(R.string.recipient_details))
        typeRecipient(send, recipient, title)
        tap(send, R.id.mainSendingButton)
    }

    /** The colour a button is filled with as drawn: its background's, through its tint when it has one. */
    private fun View.fill() = backgroundTintList?.getColorForState(drawableState, 0)
        ?: (background?.current as? GradientDrawable)?.color?.getColorForState(drawableState, 0)

    private fun cardsSeen(send: Activity) = assertTrue(send.findViewById<View>(R.id.rvParcels).descendants()
        .filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.all { it.width > 0 && it.height > 0 })

    @Test
    fun twoParcelsArePaidAndTheirLabelsShown() {
        val home = logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        tap(string(R.string.send_something))
        val send = next(SendParcelActivity::class.java)
        tap(send, R.id.sendAParcel)
        label(send, "2 - 10 kg", "Els")
        tap(string(R.string.LLOtherOptionSendAnotherParcel))
        tap(send, R.id.sendAParcel)
        label(send, "0 - 2 kg", "Piet")
        // The basket's second button is its pay-later action; each line of the parcels' cards is seen.
        shows(string(R.string.later))
        cardsSeen(send)
        tap(string(R.string.basket_tnc_text))
        shows("€ 19.00")
        // The main button is the filled one, the pay-later one framed in white.
        assertEquals(send.getColor(R.color.brand_red_bui), send.findViewById<View>(R.id.mainSendingButton).fill())
        assertEquals(send.getColor(R.color.white_bui), send.findViewById<View>(R.id.secondaryButton).fill())
        tap(send, R.id.mainSendingButton)

        returnFromPaymentPage(next(MyBpostPaymentActivity::class.java), send)
        assertTrue(server.state.network.isEmpty())
        tap(send, R.id.mainSendingButton)
        val payment = next(MyBpostPaymentActivity::class.java)
        server.pay(paymentPageOrder(payment))
        returnFromPaymentPage(payment, send)

        shows(string(R.string.show_barcode))
        // The confirmation starts with its title, no blank line above it, then the labels' actions.
        val page = send.findViewById<View>(R.id.nsvPostPayment).descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertEquals(listOf(string(R.string.payment_received), string(R.string.open_the_labels)), page.take(2))
        shows("Els")
        shows("Piet")
        cardsSeen(send)
        assertFalse(send.findViewById<View>(R.id.btn_download_cn).isShown)
        tap(string(R.string.show_barcode))
        next(BarcodeCarouselActivity::class.java)
        shows(server.state.network.keys.first())

        // On Home, the Sending tab lists the parcels sent, on their way.
        tap(home, R.id.sendingFragment)
        waitFor("the parcels sent listed") { home.shownTexts().containsAll(server.state.network.keys) }
        // Its "Add package" is a framed button clear of the corner, and opens the tracking form.
        val add = home.window.decorView.descendants().filterIsInstance<TextView>().single { it.isShown && it.text == string(R.string.add_package) }
        assertTrue(add.left > 0 && add.top > 0 && add.background != null)
        tap(string(R.string.add_package))
        next(ParcelTrackingActivity::class.java)
    }

    @Test
    fun aRecipientWithoutTitleIsNamedOnTheBarcodeByTheirNameAlone() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        tap(string(R.string.send_something))
        val send = next(SendParcelActivity::class.java)
        tap(send, R.id.sendAParcel)
        // The recipient's title is left unchosen.
        label(send, "0 - 2 kg", "Els", title = null)
        tap(string(R.string.basket_tnc_text))
        tap(send, R.id.mainSendingButton)
        val payment = next(MyBpostPaymentActivity::class.java)
        server.pay(paymentPageOrder(payment))
        returnFromPaymentPage(payment, send)
        tap(string(R.string.show_barcode))
        val carousel = next(BarcodeCarouselActivity::class.java)
        shows("Veldstraat 2")
        assertEquals("Els Smet", carousel.findViewById<TextView>(R.id.tvRecipientDetails).text.lines().first())
    }
}
