package be.obmevel.mybpost.features.nerosending

import android.view.View
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Sending two parcels from the launcher, through the sending screens, on the API stand-in: the basket is paid on
 * the payment page once the billing service has taken the payment, then the order's labels and barcodes show.
 */
@RunWith(AppTestRunner::class)
class SendParcelJourneyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startServer()
    private val db by lazy { DbModule.provideDatabase(context) }

    @After
    fun tearDown() = server.shutDown(db)

    private fun text(id: Int) = context.getString(id)

    /** A parcel to Gent, from the country list to the basket; the sender is typed in once, then chosen. */
    private fun label(send: SendParcelActivity, weight: String, recipient: String, firstSender: Boolean) {
        tap("Belgium")
        tap("ADDRESS")
        tap(weight)
        if (weight == "2 - 10 kg") tap("Insurance")
        tap(send, R.id.mainSendingButton)
        if (firstSender) {
            tap(text(R.string.select_sender_add_new_sender_details))
            typeSender(send)
            tap(send, R.id.mainSendingButton)
        }
        tap("Jan Peeters")
        tap(send, R.id.mainSendingButton)
        tap(text(R.string.recipient_details))
        typeRecipient(send, recipient)
        tap(send, R.id.mainSendingButton)
    }

    @Test
    fun twoParcelsAreSentFromTheLauncherPaidAndTheirLabelsShown() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        tap(text(R.string.send_something))
        val send = next(SendParcelActivity::class.java)
        tap(send, R.id.sendAParcel)

        label(send, "2 - 10 kg", "Els", firstSender = true)
        shows(text(R.string.basket_tnc_text))
        tap(text(R.string.send_parcel))
        label(send, "0 - 2 kg", "Piet", firstSender = false)
        tap(text(R.string.basket_tnc_text))
        shows("19")
        tap(send, R.id.mainSendingButton)

        // The payment page: nothing is paid until the billing service takes the payment.
        val unpaid = next(MyBpostPaymentActivity::class.java)
        returnFromPaymentPage(unpaid, send)
        assertEquals(text(R.string.common_error_message), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.network.isEmpty())
        tap(send, R.id.mainSendingButton)
        val payment = next(MyBpostPaymentActivity::class.java)
        server.pay(paymentPageOrder(payment))
        returnFromPaymentPage(payment, send)

        // The order is made: two parcels in the network, their labels, then their barcodes, one page each.
        val barcodes = awaitValue("no parcels sent") { server.state.network.keys.toList().takeIf { it.size == 2 } }
        shows("Els")
        shows("Piet")
        assertFalse(send.findViewById<View>(R.id.btn_download_cn).isShown)
        tap(text(R.string.show_barcode))
        next(BarcodeCarouselActivity::class.java)
        shows(barcodes[0])
        assertEquals(listOf("Els", "Piet"), runBlocking {
            db.sendParcelAddressDetailsDao.getStoredAddressesByCountryCodeAndDestinyType("BE", "ADDRESS")
        }.map { it.name })
    }
}
