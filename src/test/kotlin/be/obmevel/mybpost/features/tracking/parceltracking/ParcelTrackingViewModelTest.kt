package be.obmevel.mybpost.features.tracking.parceltracking

import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import io.reactivex.schedulers.Schedulers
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

/**
 * Tracking another carrier's parcel: the carrier list the picker offers, and sending in a carrier
 * that is not listed (accepted, refused, failed).
 */
@RunWith(RobolectricTestRunner::class)
class ParcelTrackingViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val sameThread = object : SchedulerProviders {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun trampoline() = Schedulers.trampoline()
    }

    private var apiServer: ApiServer? = null

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, apiServer?.baseUrl ?: server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val dispatchers = AppDispatcherProvider()
        ParcelTrackingViewModel(
            ParcelTrackingRepository(api, db.parcelDataDao, dispatchers), sameThread, prefs, dispatchers,
            NetworkHandler(context), MyProfileRepository(api, db.masterUserAccountDao, dispatchers),
            NativeResourceManager(context)
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
        apiServer?.stop()
        db.close()
    }

    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun theServersCarriersBecomeThePickersChoices() {
        apiServer = ApiServer.start()
        viewModel.getAllThirdPartyCarrierList()

        assertEquals(listOf("DHL", "DPD", "GLS", "PostNL", "UPS"), viewModel.latestCarrierListReceived.value.map { it.label })
        assertEquals(listOf("postnl"), viewModel.carriers[3].carrierReference)
        assertFalse(viewModel.showLoaderState.value!!)
    }

    @Test
    fun anUnlistedCarrierIsAcceptedRefusedOrFailed() {
        reply("""{"refId":"1","status":"SUCCESS","response":{}}""")
        viewModel.submitCarrier("Bring")
        assertEquals("SUCCESS", viewModel.submitCarrierSuccessResponse.value?.status)
        assertTrue(server.takeRequest().body.readUtf8().contains("\"carrier_name\":\"Bring\""))

        reply("""{"refId":"2","status":"FAIL","response":{}}""")
        viewModel.submitCarrier("Bring")
        assertEquals("FAIL", viewModel.submitCarrierFailureResponse.value?.status)

        reply("", code = 500)
        viewModel.submitCarrier("Bring")
        assertNull(viewModel.submitCarrierFailureResponse.value)
        assertFalse(viewModel.showLoaderState.value!!)
    }
}
