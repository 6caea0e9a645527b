package be.obmevel.mybpost.features.walle.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import be.obmevel.mybpost.base.database.model.ParcelCustomDetails
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.walle.data.WallePaymentErrorCodes
import be.obmevel.mybpost.features.walle.repository.WalleRepository
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.parcel.getparcels.Customs
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WalleViewModel as WalleActivity gets it, on the app's database and API client against a
 * loopback server: the parcel's costs are read, the refusal is sent, and the business form's
 * EORI and VAT rules.
 */
@RunWith(RobolectricTestRunner::class)
class WalleViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(context)
    private val db = DbModule.provideDatabase(context)

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val repository = WalleRepository(
            db.masterAddressWithLinkedNamesDao, db.parcelDataDao, db.parcelCustomsDao, api, AppDispatcherProvider()
        )
        WalleViewModel(repository, AppSchedulerProviders(), prefs, NetworkHandler(context), UserLoginHandler(prefs))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        db.close()
    }

    /** Runs the main looper until the live data holds a value that passes [done]. */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Test
    fun theParcelsCostsAreReadAndARefusalIsReportedWithItsCode() {
        db.parcelDataDao.insert(
            Parcels(uniqueID = "P1", itemCode = "CODE_P1", isActive = true, parcelMainStatus = "available",
                userType = "RECEIVER", productCategory = "parcel", currentStatus = "AVAILABLE")
        )
        db.parcelDataDao.insertCustomsObject(ParcelCustomDetails("P1", Customs(null, 12.5, "EUR", null)))

        viewModel.loadParcelData("P1")
        assertTrue(viewModel.parcelDataReady.awaitValue().getContentIfNotHandled() == true)
        assertEquals(12.5, viewModel.walleDataModel.totalAmount, 0.0)

        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS","response":{"responseMsg":"OK"}}"""))
        viewModel.refusePayment()
        val accepted = viewModel.paymentResult.awaitValue()
        assertNull(accepted.getContentIfNotHandled())
        assertTrue(server.takeRequest().body.readUtf8().contains("CODE_P1"))

        server.enqueue(MockResponse().setBody(
            """{"status":"ERROR","response":{"responseMsg":"","errorCode":"UNKNOWN","errorMsg":"Too late"}}"""
        ))
        viewModel.refusePayment()
        val refused = viewModel.paymentResult.awaitValue { it !== accepted }.getContentIfNotHandled()
        assertEquals(WallePaymentErrorCodes.GENERIC_ERROR to "Too late", refused)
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
