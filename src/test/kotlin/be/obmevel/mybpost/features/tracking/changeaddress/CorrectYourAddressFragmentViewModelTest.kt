package be.obmevel.mybpost.features.tracking.changeaddress

import android.os.Looper
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ChangeAddressRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource
import be.obmevel.mybpost.features.tracking.changeaddress.viewmodel.CorrectYourAddressFragmentViewModel
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Correcting a parcel's delivery address: the checked address goes to the server for the
 * parcel's shipment, and the flow closes only when the server took it.
 */
@RunWith(RobolectricTestRunner::class)
class CorrectYourAddressFragmentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val parcel = ParcelIdDataSource().apply {
        parcelId = "P1"
        shipmentId = "323299999999"
        postCode = "1000"
    }

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val dispatchers = AppDispatcherProvider()
        CorrectYourAddressFragmentViewModel(
            BPostAnalytics(null, UserLoginHandler(prefs)),
            ChangeAddressRepository(db.parcelDataDao, dispatchers),
            UserDetailsRepository(api, db.sendParcelSenderDetailsDao, db.masterAddressesDao, db.masterUserAccountDao,
                db.linkedNamesDao, dispatchers),
            parcel
        ).apply { injectResourceManager(NativeResourceManager(context)) }
    }

    private val address = Gson().fromJson(
        """{"streetName":"Kerkstraat","streetNumber":"12","box":"B","postalCode":"9000","municipality":"Gent"}""",
        Address::class.java
    )

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        db.close()
    }

    private fun awaitTrue(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never happened")
    }

    @Test
    fun anAcceptedCorrectionClosesTheFlow() {
        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS","response":{"resultCode":0}}"""))
        viewModel.changeAddress(address)
        awaitTrue { viewModel.finishRequest.value != null }

        val sent = server.takeRequest().body.readUtf8()
        assertTrue(sent, sent.contains("\"shipmentNumber\":\"323299999999\"") && sent.contains("\"postalCode\":\"9000\""))
        assertEquals(0, viewModel.loaderState.value)
    }

    @Test
    fun aRefusedCorrectionIsToldAndTheFlowStays() {
        server.enqueue(MockResponse().setBody("""{"status":"ERROR","errors":[{"errorCode":"Err_1","errorMsg":"No"}]}"""))
        viewModel.changeAddress(address)
        awaitTrue { viewModel.toastableError.value != null }

        assertNull(viewModel.finishRequest.value)
        assertEquals(0, viewModel.loaderState.value)
    }
}
