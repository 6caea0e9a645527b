package be.obmevel.mybpost.features.dmo

import android.webkit.WebView
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.features.dmo.view.dmo.DmoCartActivity
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity
import be.obmevel.mybpost.features.dmo.view.dmo.DmoPaymentActivity
import be.obmevel.mybpost.features.dmo.webview.jsinterface.WebAppInterface
import be.obmevel.mybpost.features.nerosending.next
import be.obmevel.mybpost.features.nerosending.shows
import be.obmevel.mybpost.features.nerosending.tap
import be.obmevel.mybpost.features.nerosending.later
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The dmo (moving) web module from the launcher: Home downloads and unzips it and offers it; its page puts a move in
 * the cart, the cart asks the moving service for payment methods and the chosen one opens the payment page. The test
 * acts as the module's page, which a JVM WebView can't run, through the bridge the app gives it.
 */
@RunWith(AppTestRunner::class)
class DmoJourneyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun theMovingModuleOpensFromHomeAndItsCartReachesThePayment() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        tap("Moving")

        val module = next(DmoInitialActivity::class.java)
        assertTrue(File(context.filesDir, "domymove/index.html").isFile)
        val web = awaitValue("no page") { findWebView(module) }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("MobileBridge"))

        // The page: it asks for the user's details, then puts the move in the cart under overViewAuthKey.
        val bridge = shadowOf(web).getJavascriptInterface("MobileBridge") as WebAppInterface
        bridge.populateLocalData()
        later()
        bridge.addToCart()
        later()
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"" + CONTRACT.replace("\"", "\\\"") + "\"")
        later()

        next(DmoCartActivity::class.java)
        shows("Wetstraat 16")
        tap(context.getString(R.string.dmo_cart_pay))
        tap("BANCONTACT")
        val payment = next(DmoPaymentActivity::class.java)
        val contract = awaitValue("no contract") { server.state.contracts.values.singleOrNull() }
        assertEquals("PAYMENT_PENDING", contract.get("contractStatus").asString)
        assertTrue(shadowOf(findWebView(payment)).lastLoadedUrl.endsWith(contract.get("contractId").asString))
    }

    private fun findWebView(activity: android.app.Activity): WebView? {
        fun android.view.View.find(): WebView? = this as? WebView
            ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find() } }
        return activity.window.decorView.find()
    }

    private companion object {
        /** What the module's page leaves in localStorage for the cart: a month's forwarding from Jan's address. */
        const val CONTRACT = """{"contract":{"addressInformation":{"oldAddress":{"city":"Brussel","countryCode":"BE","number":"16","overrule":false,"postalCode":"1000","street":"Wetstraat"}},"consents":{"gcmConsents":[]},"mailTransferPeriod":{"duration":{"startDate":"2026-12-20","endDate":"2027-01-20"},"period":{"isDefaultPeriod":true,"numberOfPeriods":1,"periodType":"MONTH"},"price":{"currency":"EUR","quantity":0}},"moveType":"DEFINITIVE","numberOfOccupants":1,"partiesInvolved":{"residential":{"contactInfo":{"email":"","mobile":"","phone":""},"families":[{"everyoneMoves":true,"lastName":"Peeters","familyMembers":[{"birthDate":"","confirmed":true,"firstName":"Jan","gender":"mr","idCardNumber":"","lastName":"Peeters","nationalityCode":"BE","rank":1}]}]}},"preferredLanguage":"en","sourceChannel":"APP","userType":"RESIDENTIAL"}}"""
    }
}
