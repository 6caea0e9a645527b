package be.obmevel.mybpost.features.walle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import be.obmevel.apiserver.objOf
import be.obmevel.apiserver.str
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.features.nerosending.later
import be.obmevel.mybpost.features.nerosending.next
import be.obmevel.mybpost.features.nerosending.paymentPageOrder
import be.obmevel.mybpost.features.nerosending.returnFromPaymentPage
import be.obmevel.mybpost.features.nerosending.shows
import be.obmevel.mybpost.features.nerosending.tap
import be.obmevel.mybpost.features.nerosending.type
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.launchApp
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WALL-E from the launcher: a parcel held for its import duty shows on Home, where the duty is paid on the payment
 * page; from its detail the cost is disputed. On the API stand-in, with the parcel as Home and its detail store it.
 */
@RunWith(AppTestRunner::class)
class WalleJourneyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = startServer()
    private val db by lazy { DbModule.provideDatabase(context) }

    @After
    fun tearDown() = server.shutDown(db)

    private fun text(id: Int) = context.getString(id)

    @Before
    fun aHeldParcelOnHome() {
        logInFromLauncher(server, "jan@example.be")
        System.setProperty(MyBpostPaymentActivity.PAYMENT_DOMAIN_KEY, server.paymentDomain)
        server.state.ship(BARCODE, "1000", "Jan Peeters", "IN_TRANSIT", "jan@example.be", customs = 10.0)
        // The app opened again: Home shows the parcel.
        launchApp()
    }

    private fun customsStatus() = server.state.network[BARCODE]!!.objOf("customs")!!.str("customsPaymentStatus")

    @Test
    fun theImportDutyIsPaidFromHome() {
        tap(text(R.string.action_walle_pay_online_parcel_card))
        val walle = next(WalleActivity::class.java)
        shows("10,00")
        tap(walle, R.id.tncCheckBox)
        tap(walle, R.id.payButton)
        val payment = next(MyBpostPaymentActivity::class.java)
        server.pay(paymentPageOrder(payment))
        returnFromPaymentPage(payment, walle)

        awaitValue("the duty is not paid") { walle.isFinishing.takeIf { it } }
        assertEquals("CUSTOMS_PAYMENT_SUCCESSFUL", customsStatus())
    }

    @Test
    fun theCostIsDisputedFromTheParcelsDetail() {
        tap(BARCODE)
        val detail = next(ParcelDetailActivity::class.java)
        tap(detail, R.id.btnWalleDisputeCost)
        val walle = next(WalleActivity::class.java)
        tap(text(R.string.walle_dispute_option_incorrect_cost))
        tap(walle, R.id.payButton)
        type(walle, R.id.contentValueInput, "5")
        type(walle, R.id.contentDescriptionInput, "A book")
        tap(walle, R.id.btnUploadDocuments)
        val picker = shadowOf(walle).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(walle).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://documents/invoice.pdf")))
        later()
        tap(walle, R.id.payButton)
        type(walle, R.id.nameInput, "Jan Peeters")
        type(walle, R.id.emailAddressInput, "jan@example.be")
        tap(walle, R.id.businessTncCheckBox)
        tap(walle, R.id.payButton)
        shows(text(R.string.walle_diplomat_success_header))
        assertTrue(customsStatus() == "AWAITING_CUSTOMS_PAYMENT")
    }

    private companion object {
        const val BARCODE = "323299000000042"
    }
}
