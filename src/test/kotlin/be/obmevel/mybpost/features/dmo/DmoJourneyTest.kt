package be.obmevel.mybpost.features.dmo

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.dmo.view.dmo.DmoCartActivity
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity
import be.obmevel.mybpost.features.dmo.view.dmo.DmoPaymentActivity
import be.obmevel.mybpost.features.dmo.webview.jsinterface.WebAppInterface
import be.obmevel.mybpost.features.more.scrolledTo
import be.obmevel.mybpost.features.nerosending.paymentPageOrder
import be.obmevel.mybpost.features.nerosending.returnFromPaymentPage
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import be.obmevel.mybpost.tap
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dmo (moving) web module from the launcher: Home downloads and unzips it and offers it; its page puts a move in
 * the cart, the cart asks the moving service for payment methods and the chosen one opens the payment page; unpaid, the
 * cart says the payment was cancelled and stays open; paid on a second try, the move is booked and the module closes. The test
 * acts as the module's page, which a JVM WebView can't run, through the bridge the app gives it.
 */
@RunWith(AppTestRunner::class)
class DmoJourneyTest {
    private val server = startServer()

    @After
    fun tearDown() {
        System.clearProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY)
        server.shutDown()
    }

    private fun android.app.Activity.webView() = awaitValue("no page") { window.decorView.descendants().filterIsInstance<WebView>().firstOrNull() }

    @Test
    fun theMovingModuleOpensFromHomeAndItsCartIsPaidOnTheSecondTry() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        waitFor("the module on Home") { "Moving" in allShownTexts() }
        tap("Moving")

        val overview = nextActivity<DmoInitialActivity>()
        val web = overview.webView()
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "domymove/index.html").isFile)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("MobileBridge"))
        // The page puts the move in the cart under overViewAuthKey; the app reads it back from localStorage.
        (shadowOf(web).getJavascriptInterface("MobileBridge") as WebAppInterface).addToCart()
        idle()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + CONTRACT.replace("\"", "\\\"") + "\"")
        idle()

        val cart = nextActivity<DmoCartActivity>()
        waitFor("the cart") { "Wetstraat 16, 1000 Brussel" in allShownTexts() }
        tap(string(R.string.dmo_cart_pay))
        tap("BANCONTACT")
        val payment = nextActivity<DmoPaymentActivity>()
        val contract = awaitValue("no contract") { server.state.contracts.values.singleOrNull() }
        assertEquals("PAYMENT_PENDING", contract.get("contractStatus").asString)
        assertTrue(shadowOf(payment.webView()).lastLoadedUrl.endsWith(contract.get("contractId").asString))

        returnFromPaymentPage(payment, cart)
        waitFor("the cancelled payment") { string(R.string.dmo_payment_cancelled_title) in allShownTexts() }
        tap(string(R.string.OK))
        tap(string(R.string.dmo_cart_pay))
        tap("BANCONTACT")
        val paid = nextActivity<DmoPaymentActivity>()
        server.pay(paymentPageOrder(paid))
        returnFromPaymentPage(paid, cart)
        waitFor("the booked move") { string(R.string.dmo_payment_success_title) in allShownTexts() }
        // It reads its sentence, then the address and the forwarding period.
        assertTrue(allShownTexts().toString(), string(R.string.dmo_contract_success_message1_append) + "\nWetstraat 16, 1000 Brussel\n2026-12-20 - 2027-01-20" in allShownTexts())
        assertEquals("PAID", server.state.contracts[paymentPageOrder(paid)]!!.get("contractStatus").asString)
        tap(string(R.string.OK))
        shadowOf(overview).receiveResult(shadowOf(overview).nextStartedActivityForResult.intent, shadowOf(cart).resultCode, shadowOf(cart).resultIntent)
        assertTrue(overview.isFinishing)
    }

    @Test
    fun theCartSaysSoWhenThePaymentMethodsCannotBeHad() {
        logInFromLauncher(server, "jan@example.be")
        waitFor("the module on Home") { "Moving" in allShownTexts() }
        tap("Moving")
        val web = nextActivity<DmoInitialActivity>().webView()
        (shadowOf(web).getJavascriptInterface("MobileBridge") as WebAppInterface).addToCart()
        idle()
        // The moving service's calls now meet an error status (nothing is served at that address).
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.baseUrl + "unavailable/")
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + CONTRACT.replace("\"", "\\\"") + "\"")
        idle()
        nextActivity<DmoCartActivity>()
        waitFor("the error told") { string(R.string.common_error_message) in allShownTexts() }
    }

    @Test
    fun forwardMyMailOnMoreGetsTheModuleBeforeItOpens() {
        val home = logInFromLauncher(server, "jan@example.be")
        waitFor("the module on Home") { "Moving" in allShownTexts() }
        tap(string(R.string.bottom_nav_more))
        home.findViewById<RecyclerView>(R.id.moreRecyclerView).scrolledTo(string(R.string.dmo_my_more)).tap()
        val overview = nextActivity<DmoInitialActivity>()
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "domymove/index.html").isFile)
        assertTrue(shadowOf(overview.webView()).lastLoadDataWithBaseURL.data.contains("MobileBridge"))
        assertFalse(overview.isFinishing)
    }

    private companion object {
        /** What the module's page leaves in localStorage for the cart: a month's forwarding from Jan's address. */
        const val CONTRACT = """{"contract":{"addressInformation":{"oldAddress":{"city":"Brussel","countryCode":"BE","number":"16","overrule":false,"postalCode":"1000","street":"Wetstraat"}},"consents":{"gcmConsents":[]},"mailTransferPeriod":{"duration":{"startDate":"2026-12-20","endDate":"2027-01-20"},"period":{"isDefaultPeriod":true,"numberOfPeriods":1,"periodType":"MONTH"},"price":{"currency":"EUR","quantity":0}},"moveType":"DEFINITIVE","numberOfOccupants":1,"partiesInvolved":{"residential":{"contactInfo":{"email":"","mobile":"","phone":""},"families":[{"everyoneMoves":true,"lastName":"Peeters","familyMembers":[{"birthDate":"","confirmed":true,"firstName":"Jan","gender":"mr","idCardNumber":"","lastName":"Peeters","nationalityCode":"BE","rank":1}]}]}},"preferredLanguage":"en","sourceChannel":"APP","userType":"RESIDENTIAL"}}"""
    }
}
