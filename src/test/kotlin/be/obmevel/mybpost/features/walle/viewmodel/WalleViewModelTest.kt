package be.obmevel.mybpost.features.walle.viewmodel

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.client
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.features.walle.data.WallePaymentErrorCodes
import be.obmevel.mybpost.features.walle.repository.WalleRepository
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * WalleViewModel as WalleActivity gets it, on the app's database and API client against the API
 * server stand-in: a parcel held for its import duty is paid or refused, and the business form's
 * EORI and VAT rules.
 */
@RunWith(AppTestRunner::class)
class WalleViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)

    private val viewModel by lazy {
        val api = server.client(prefs)
        val repository = WalleRepository(
            db.masterAddressWithLinkedNamesDao, db.parcelDataDao, db.parcelCustomsDao, api, AppDispatcherProvider()
        )
        WalleViewModel(repository, AppSchedulerProviders(), prefs, NetworkHandler(context), UserLoginHandler(prefs))
    }

    @After
    fun tearDown() = server.shutDown(db)

    /** A parcel held at customs in the network, as the app's parcel list keeps it with its costs. */
    private fun heldParcel(barcode: String, inNetwork: Boolean = true) {
        if (inNetwork) server.ship(barcode, "1000", customs = 10.0)
        val before = viewModel.parcelDataReady.value
        db.parcelDataDao.insert(
            Parcels(uniqueID = barcode, itemCode = barcode, isActive = true, parcelMainStatus = "pendingActionItems",
                userType = "RECEIVER", productCategory = "parcel", currentStatus = "AWAITING_CUSTOMS_PAYMENT")
        )
        db.parcelDataDao.insertCustomsObject(ParcelCustomDetails(barcode, Customs(null, 10.0, "EUR", null)))
        viewModel.loadParcelData(barcode)
        assertTrue(viewModel.parcelDataReady.awaitValue { it !== before }.getContentIfNotHandled() == true)
    }

    @Test
    fun theImportDutyIsPaidThroughThePaymentPage() {
        heldParcel("CODE_P1")
        assertEquals(10.0, viewModel.walleDataModel.totalAmount, 0.0)

        viewModel.createPaymentOrder()
        val order = viewModel.paymentOrder.awaitValue().getContentIfNotHandled()!!
        // The user pays on the payment page the order opens: the billing service takes the payment.
        server.pay(order.paymentReferenceOrderId!!)

        viewModel.finalizePayment(order.paymentReferenceOrderId!!, "SUCCESS")
        assertNull(viewModel.paymentResult.awaitValue().getContentIfNotHandled())
    }

    @Test
    fun aRefusalIsAcceptedOrReportedWithTheServersMessage() {
        heldParcel("CODE_P2")
        viewModel.refusePayment()
        val accepted = viewModel.paymentResult.awaitValue()
        assertNull(accepted.getContentIfNotHandled())

        // A parcel the network does not know (only in the phone's list) is refused with the server's message.
        heldParcel("GONE", inNetwork = false)
        viewModel.refusePayment()
        val refused = viewModel.paymentResult.awaitValue { it !== accepted }.getContentIfNotHandled()
        assertEquals(WallePaymentErrorCodes.GENERIC_ERROR to "No parcel with barcode GONE", refused)
    }

    @Test
    fun anUnknownParcelEndsTheFlow() {
        viewModel.loadParcelData("missing")
        assertFalse(viewModel.parcelDataReady.awaitValue().getContentIfNotHandled() == true)
    }

    @Test
    fun theBusinessFormAcceptsOnlyCountryPrefixedEoriAndVatNumbers() {
        assertTrue(viewModel.isEORIValid("BE0123456789"))
        assertTrue(viewModel.isEORIValid("be 0123 456 789"))
        assertFalse(viewModel.isEORIValid("0123456789"))
        assertFalse(viewModel.isEORIValid(null))
        assertTrue(viewModel.isVatValid("BE0123.456.789"))
        assertFalse(viewModel.isVatValid("B1"))
    }
}
