package be.obmevel.mybpost.features.registermail

import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.next
import be.obmevel.mybpost.features.nerosending.paymentPageOrder
import be.obmevel.mybpost.features.nerosending.returnFromPaymentPage
import be.obmevel.mybpost.features.nerosending.shows
import be.obmevel.mybpost.features.nerosending.tap
import be.obmevel.mybpost.features.nerosending.typeRecipient
import be.obmevel.mybpost.features.nerosending.typeSender
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A registered letter from the launcher: the sending screen offers it to a user the server allows, then its size
 * (with the options of that size), the sender and recipient, the basket and the payment, on the API stand-in.
 */
@RunWith(AppTestRunner::class)
class RegisteredMailJourneyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    private fun text(id: Int) = context.getString(id)

    @Test
    fun aRegisteredLetterIsSizedGivenItsOptionsPaidAndSent() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        tap(text(R.string.send_something))
        val send = next(SendParcelActivity::class.java)
        tap(send, R.id.registeredMail)

        tap("Belgium")
        tap("Large letter")
        // The options of a large letter, from its own catalogue.
        tap("Digital acknowledgement of receipt")
        tap(send, R.id.mainSendingButton)
        tap(text(R.string.select_sender_add_new_sender_details))
        typeSender(send)
        tap(send, R.id.mainSendingButton)
        tap("Jan Peeters")
        tap(send, R.id.mainSendingButton)
        tap(text(R.string.recipient_details))
        typeRecipient(send, "Els")
        tap(send, R.id.mainSendingButton)

        // The basket: the letter with its option, 5.5 + 1.5 for a large letter in Belgium.
        shows("Els")
        shows("12")
        tap(send, R.id.mainSendingButton)
        val payment = next(MyBpostPaymentActivity::class.java)
        server.pay(paymentPageOrder(payment))
        returnFromPaymentPage(payment, send)

        shows(text(R.string.download_labels))
        val letter = awaitValue("no letter sent") { server.state.network.values.singleOrNull() }
        assertEquals("9000", letter.get("receiverPostcode")?.asString ?: letter.toString())
    }
}
