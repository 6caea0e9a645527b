package be.obmevel.mybpost.features.walle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.allShownTexts
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.features.nerosending.returnFromPaymentPage
import be.obmevel.mybpost.features.pull
import be.obmevel.mybpost.features.tap
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity
import be.obmevel.mybpost.features.waitFor
import be.obmevel.mybpost.features.windows
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.idle
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.nextActivity
import be.obmevel.mybpost.shownTexts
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
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * WALL-E from the launcher: a parcel held for its import duty, tracked from Home; from its detail the cost is disputed,
 * and from Home's pay button the duty is paid on the payment page (the stand-in's billing), which answers paid once the
 * test pays the order, and neither Home nor Receiving offers the payment any more, nor the parcel's detail a dispute.
 * Its other jobs: the VAT claimed back in a dispute, the duty refused from the detail of the parcel's card in Receiving, and
 * from the Receiving tab's pay link a business's company or a diplomat's exemption given for the duty.
 */
@RunWith(AppTestRunner::class)
class WalleJourneyTest {
    private val server = startServer()

    @After
    fun tearDown() {
        System.clearProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY)
        server.shutDown()
    }

    /** Types into the Compose text fields shown, in their order on screen. */
    private fun typeInto(vararg values: String) {
        val fields = windows().flatMap { it.descendants() }.filter { it.isShown }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.filter { SemanticsActions.SetText in it.config }
        values.forEachIndexed { i, v -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        idle()
    }

    /** Home's Add package tracks the customs parcel; returns its detail. */
    private fun trackCustomsParcel(): ParcelDetailActivity {
        server.ship(BARCODE, POSTAL_CODE, "Jan Peeters", customs = 10.0)
        tap(string(R.string.add_package))
        nextActivity<ParcelTrackingActivity>()
        typeInto(BARCODE, POSTAL_CODE)
        tap(string(R.string.track_a_shipment_primary_btn))
        return nextActivity()
    }

    /** The pay link of a customs parcel announced to the user, listed in the Receiving tab, opens the duty's summary. */
    private fun payFromReceiving(): WalleActivity {
        val home = logInFromLauncher(server, EMAIL)
        server.ship(BARCODE, POSTAL_CODE, "Jan Peeters", email = EMAIL, customs = 10.0)
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        waitFor("the pay link") { string(R.string.walle_pay_online_parcel_card) in allShownTexts() }
        tap(string(R.string.walle_pay_online_parcel_card))
        return nextActivity()
    }

    /** The user picks a document in the form's upload part. */
    private fun pickDocument(walle: WalleActivity) {
        walle.findViewById<View>(R.id.btnUploadDocuments).tap()
        val picker = awaitValue { shadowOf(walle.application).nextStartedActivity }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(walle).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents/invoice.pdf")))
        idle()
    }

    /** The contact details, the terms accepted, sent; the success dialog's Continue. */
    private fun sendContactDetails(walle: WalleActivity, tnc: Int = R.id.businessTncCheckBox) {
        awaitTrue { walle.findViewById<View>(R.id.nameInput) != null }
        walle.findViewById<View>(R.id.nameInput).type("Jan Peeters")
        walle.findViewById<View>(R.id.emailAddressInput).type(EMAIL)
        walle.findViewById<View>(tnc).tap()
        walle.findViewById<View>(R.id.payButton).tap()
        tap(string(R.string.continueText))
    }

    private fun back(walle: WalleActivity) {
        walle.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun aCustomsParcelTrackedFromHomeHasItsCostDisputedAndItsDutyPaid() {
        val home = logInFromLauncher(server, EMAIL)
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        trackCustomsParcel().findViewById<View>(R.id.btnWalleDisputeCost).tap()
        val walle = nextActivity<WalleActivity>()
        tap(string(R.string.walle_dispute_option_incorrect_cost))
        walle.findViewById<View>(R.id.payButton).tap()
        walle.findViewById<View>(R.id.contentValueInput).type("5")
        walle.findViewById<View>(R.id.contentDescriptionInput).type("A book")
        pickDocument(walle)
        walle.findViewById<View>(R.id.payButton).tap()
        back(walle) // from the contact details back to the dispute's details, and on again
        walle.findViewById<View>(R.id.payButton).tap()
        sendContactDetails(walle)

        // The dispute sent, the user goes to the Receiving tab and back to Home: the parcel's card offers the duty's payment.
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<View>(R.id.homeFragment).tap()
        waitFor("the pay button") { string(R.string.action_walle_pay_online_parcel_card) in allShownTexts() }
        tap(string(R.string.action_walle_pay_online_parcel_card))
        val fromHome = nextActivity<WalleActivity>()
        val duty = String.format(Locale.getDefault(), "%.2f €", 10.0)
        waitFor("the duty") { duty in fromHome.shownTexts() }
        fromHome.findViewById<View>(R.id.tncCheckBox).tap()
        fromHome.findViewById<View>(R.id.payButton).tap()
        // The page goes back unpaid: the summary says so, and the duty can be paid again.
        returnFromPaymentPage(nextActivity<MyBpostPaymentActivity>(), fromHome)
        waitFor("the payment not made") { string(R.string.common_error_message) in allShownTexts() }
        fromHome.findViewById<View>(R.id.payButton).tap()
        val payment = nextActivity<MyBpostPaymentActivity>()
        server.pay(BARCODE)
        returnFromPaymentPage(payment, fromHome)
        waitFor("the duty paid") { fromHome.isFinishing }
        assertEquals("CUSTOMS_PAYMENT_SUCCESSFUL", server.state.network[BARCODE]!!.objOf("customs")!!.str("customsPaymentStatus"))

        // Back on Home, which fetches its parcels again: the paid duty no longer offers its payment, on Home nor in Receiving.
        val pay = generateSequence { shadowOf(home).nextStartedActivityForResult }.first { it.intent.component?.className == WalleActivity::class.java.name }
        home.perform("performPause")
        shadowOf(home).receiveResult(pay.intent, shadowOf(fromHome).resultCode, Intent())
        home.perform("performResume", false, "resume")
        waitFor("Home without the pay action") { "Your parcel is processing" in home.shownTexts() && string(R.string.action_walle_pay_online_parcel_card) !in home.shownTexts() }
        home.findViewById<View>(R.id.receivingFragment).tap()
        waitFor("Receiving without the pay link") { home.getString(R.string.from_sender, "Sender") in home.shownTexts() && string(R.string.walle_pay_online_parcel_card) !in home.shownTexts() }
        // The paid duty's detail, opened from its card, no longer offers the cost disputed.
        tap(home.getString(R.string.from_sender, "Sender"))
        val detail = nextActivity<ParcelDetailActivity>()
        waitFor("the detail's import-duty part") { detail.findViewById<View>(R.id.btnWalleDisputeCost) != null }
        assertFalse(string(R.string.dispute_the_costs) in detail.shownTexts())
    }

    @Test
    fun aDisputedCostNeedsTheContentsValue() {
        logInFromLauncher(server, EMAIL)
        trackCustomsParcel().findViewById<View>(R.id.btnWalleDisputeCost).tap()
        val walle = nextActivity<WalleActivity>()
        tap(string(R.string.walle_dispute_option_incorrect_cost))
        walle.findViewById<View>(R.id.payButton).tap()
        walle.findViewById<View>(R.id.contentDescriptionInput).type("A book")
        assertFalse(walle.findViewById<View>(R.id.payButton).isEnabled)
        walle.findViewById<View>(R.id.contentValueInput).type("5")
        assertTrue(walle.findViewById<View>(R.id.payButton).isEnabled)
    }

    /** Moves [this] screen through a step of its lifecycle as Android does (Activity's perform steps, which reach its fragments). */
    private fun Activity.perform(step: String, vararg args: Any) {
        val types = args.map { if (it is Boolean) Boolean::class.javaPrimitiveType!! else it.javaClass }.toTypedArray()
        Activity::class.java.getDeclaredMethod(step, *types).apply { isAccessible = true }.invoke(this, *args)
    }

    @Test
    fun aCustomsParcelsVatIsClaimedBack() {
        logInFromLauncher(server, EMAIL)
        trackCustomsParcel().findViewById<View>(R.id.btnWalleDisputeCost).tap()
        val walle = nextActivity<WalleActivity>()
        tap(string(R.string.walle_dispute_option_vat_recovery))
        walle.findViewById<View>(R.id.payButton).tap()
        walle.findViewById<View>(R.id.vatInput).type("BE0123456789")
        pickDocument(walle)
        walle.findViewById<View>(R.id.payButton).tap()
        back(walle) // from the contact details back to the VAT, and on again
        walle.findViewById<View>(R.id.payButton).tap()
        sendContactDetails(walle)
        waitFor("the duty's summary") { walle.findViewById<View>(R.id.tncCheckBox)?.isShown == true }
        walle.findViewById<View>(R.id.btnEditCustomerType).tap() // the summary lets the user change the customer type
        awaitTrue { walle.findViewById<View>(R.id.radioBusiness)?.isShown == true }
    }

    @Test
    fun aBusinessGivesItsCompanyForTheDuty() {
        val walle = payFromReceiving()
        walle.findViewById<View>(R.id.btnEditCustomerType).tap()
        walle.findViewById<View>(R.id.radioBusiness).tap()
        walle.findViewById<View>(R.id.payButton).tap()
        mapOf(R.id.companyInput to "Peeters BV", R.id.eoriInput to "BE0123456789", R.id.postalCodeInput to "1000 Brussel",
            R.id.streetInput to "Wetstraat", R.id.houseNumInput to "16").forEach { (id, text) -> walle.findViewById<View>(id).type(text) }
        pickDocument(walle)
        walle.findViewById<View>(R.id.payButton).tap()
        awaitTrue { walle.findViewById<View>(R.id.businessTncCheckBox) != null }
        back(walle) // from the contact details back to the company's, and on again
        walle.findViewById<View>(R.id.payButton).tap()
        sendContactDetails(walle)
        waitFor("the business's summary") { walle.findViewById<TextView>(R.id.customerTypeLabel)?.text == string(R.string.walle_customer_type_business) }
    }

    @Test
    fun aDiplomatAsksForTheDutyExemption() {
        val walle = payFromReceiving()
        walle.findViewById<View>(R.id.btnEditCustomerType).tap()
        walle.findViewById<View>(R.id.radioDiplomat).tap()
        walle.findViewById<View>(R.id.payButton).tap()
        pickDocument(walle)
        back(walle) // from the diplomat's details back to the customer type, and on again
        walle.findViewById<View>(R.id.payButton).tap()
        sendContactDetails(walle, R.id.diplomatTncCheckBox)
        waitFor("the diplomat's summary") { walle.findViewById<TextView>(R.id.customerTypeLabel)?.text == string(R.string.walle_customer_type_diplomat) }
    }

    @Test
    fun aCustomsParcelsDutyIsRefused() {
        // The parcel announced to the user, opened from its card in the Receiving tab.
        val home = logInFromLauncher(server, EMAIL)
        server.ship(BARCODE, POSTAL_CODE, "Jan Peeters", email = EMAIL, customs = 10.0)
        home.findViewById<View>(R.id.receivingFragment).tap()
        home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        tap(home.getString(R.string.from_sender, "Sender"))
        val detail = nextActivity<ParcelDetailActivity>()
        tap(string(R.string.refuse_payment))
        tap(string(R.string.OK))
        waitFor("the duty refused") { server.state.network[BARCODE]!!.objOf("customs")!!.str("customsPaymentStatus") == "CUSTOMS_PAYMENT_REFUSED" }
        // The detail shows the parcel as it now stands: its sentence says the duty was refused, and no dispute or refusal is offered.
        waitFor("the detail shown again") { detail.shownTexts().any { it.startsWith("You refused the import duty") } &&
            listOf(R.id.btnWalleRefusePayment, R.id.btnWalleDisputeCost).none { detail.findViewById<View>(it)?.isShown == true } }
    }

    private companion object {
        const val EMAIL = "jan@example.be"
        const val BARCODE = "323299000000042"
        const val POSTAL_CODE = "1000"
    }
}
