package be.obmevel.mybpost.features.home.viewmodel

import android.os.Looper
import be.obmevel.mybpost.di.DbModule
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.OneTrustUseCase
import be.obmevel.mybpost.domain.home.PromoCardUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.home.domain.UrlGenUseCase
import be.obmevel.mybpost.features.home.hometab.domain.ExternalEventsForAPIUseCase
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.features.home.model.PromoCardRepository
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.home.repository.OneTrustRepository
import be.obmevel.mybpost.features.home.repository.UrlGenRepository
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase
import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository
import be.obmevel.mybpost.features.more.more.model.LogoutRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.features.home.viewstate.GetConfigViewState
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.mmt.GetMyMailItemUseCase
import be.obmevel.mybpost.services.data.mmt.MMTRepository
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's view model on the app's API client against a loopback server: the tutorial's
 * notification answer reaches every preference's push channel, and the deep-linked promotion card
 * is looked for only once all home calls are in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val db = DbModule.provideDatabase(context)
    private val prefs = SharedPrefHandler(context)
    private val savedPreferences = mutableListOf<String>()
    private val sameThread = object : SchedulerProviders {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun trampoline() = Schedulers.trampoline()
    }

    private val viewModel by lazy {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path.orEmpty().endsWith("getcommunicationpreferences") -> MockResponse().setBody(
                    """{"status":"SUCCESS","response":{"preferences":[
                      {"itemType":"parcel","title":"Parcels","channels":[{"communicationChannel":"push","allNotification":false},
                        {"communicationChannel":"email","allNotification":false}]},
                      {"itemType":"registerMail","title":"Registered mail","channels":[{"communicationChannel":"push","allNotification":false}]}
                    ]}}"""
                )
                request.path.orEmpty().endsWith("setcommunicationpreferences") -> {
                    savedPreferences.add(request.body.readUtf8())
                    MockResponse().setBody("""{"status":"SUCCESS","response":{}}""")
                }
                else -> MockResponse().setResponseCode(500)
            }
        }
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val dispatchers = AppDispatcherProvider()
        val network = NetworkHandler(context)
        val notifications = NotificationRepository(api)
        val profile = MyProfileRepository(api, db.masterUserAccountDao, dispatchers)
        HomeViewModel(
            HomeRepository(api, db.parcelDataDao, db.promoCardDetailsDao, db.masterAddressWithLinkedNamesDao,
                db.parcelDeliveryPreferenceDao, db.masterUserAccountDao, dispatchers, prefs),
            LogoutRepository(api), sameThread, prefs, network, db, dispatchers, LevelOfAuthenticityHandler(prefs),
            OneTrustUseCase(OneTrustRepository(OTPublishersHeadlessSDK(context), prefs), Dispatchers.IO),
            GetCommunicationPreferenceUseCase(notifications, Dispatchers.IO),
            SetCommunicationPreferenceUseCase(notifications, Dispatchers.IO),
            profile,
            ExternalEventsForAPIUseCase(profile, SendReceiveRepository(api, db.parcelDataDao), network, Dispatchers.IO),
            PromoCardUseCase(PromoCardRepository(api, prefs, db.promoCardDetailsDao), Dispatchers.IO),
            GetMyMailItemUseCase(
                MMTRepository(api, db.myMailTodayDao, dispatchers,
                    RotateImageUseCase(RotateImageRepository(api, dispatchers), network, Dispatchers.IO)),
                Dispatchers.IO
            ),
            UrlGenUseCase(UrlGenRepository(api, dispatchers), network, Dispatchers.IO),
            MsDynamicRepository(api, sameThread)
        )
    }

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
    fun allowingNotificationsSwitchesOnThePushChannelOfEveryPreference() {
        viewModel.getCommunicationPreference(true)
        awaitTrue { viewModel.setNotificationPreferenceLiveData.value != null }

        assertTrue(viewModel.setNotificationPreferenceLiveData.value!!)
        val saved = savedPreferences.single()
        assertEquals(2, Regex("\"communicationChannel\":\"push\",\"allNotification\":true").findAll(saved).count())
        assertTrue(saved.contains("\"communicationChannel\":\"email\",\"allNotification\":false"))
        assertTrue(viewModel.getNotificationPreferenceLiveData.value?.peekContent() is GetConfigViewState.GetConfigSuccess)
    }

    @Test
    fun theHomeCallsAreAllInOnlyWhenParcelsMailSummaryCardsAndModulesAre() {
        awaitTrue { viewModel.isAllHomeAPICallsFinished.value != null }
        // The promotion cards failed at the server here: they still count as in.
        awaitTrue { server.requestCount > 0 }
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.HOMEPARCEL)
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.MAILSUMMARY)
        awaitTrue { viewModel.isAllHomeAPICallsFinished.value == false }
        viewModel.updateHomeAPICallsStatus(HomeApiCallNames.HYBRID_MOD_INITIATLISED)
        awaitTrue { viewModel.isAllHomeAPICallsFinished.value == true }
        assertFalse(viewModel.getPromoCardPosition("unknown") >= 0)
    }
}
