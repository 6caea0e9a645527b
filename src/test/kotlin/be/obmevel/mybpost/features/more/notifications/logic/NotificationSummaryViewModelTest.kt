package be.obmevel.mybpost.features.more.notifications.logic

import android.os.Looper
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The notification settings as NotificationSummaryFragment drives them, on the app's API client
 * against a loopback server: the preferences are read, only the supported ones are shown, and a
 * switch is saved at the server.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSummaryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(context)
    private val dataSource = NotificationDataSource()

    private val viewModel by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        val repository = NotificationRepository(api)
        NotificationSummaryViewModel(
            dataSource,
            BPostAnalytics(null, UserLoginHandler(prefs)),
            GetCommunicationPreferenceUseCase(repository, Dispatchers.IO),
            SetCommunicationPreferenceUseCase(repository, Dispatchers.IO)
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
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
    fun theSupportedPreferencesAreShownAndASwitchIsSavedAtTheServer() {
        server.enqueue(MockResponse().setBody(
            """{"status":"SUCCESS","response":{"preferences":[
              {"itemType":"registerMail","title":"Registered mail","channels":[{"communicationChannel":"push","allNotification":true}]},
              {"itemType":"somethingElse","title":"Unknown","channels":[]},
              {"itemType":"parcel","title":"Parcels","channels":[{"communicationChannel":"push","allNotification":true}]}
            ]}}"""
        ))
        viewModel.getNotificationSummaryFromServer()
        awaitTrue { viewModel.notificationSummaryListNew.value.isNotEmpty() }
        assertEquals(listOf("parcel", "registerMail"), viewModel.notificationSummaryListNew.value.map { it.itemType })
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS"}"""))
        viewModel.callSetCommunicationPreference(viewModel.onNotificationSwitchToggled("parcel", false))
        val sent = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(sent)
        val body = sent!!.body.readUtf8()
        assertTrue(body.contains("\"itemType\":\"parcel\""))
        assertTrue(body.contains("\"allNotification\":false"))
    }

    @Test
    fun aFailedFirstReadClosesTheScreen() {
        server.enqueue(MockResponse().setBody("""{"status":"ERROR","errors":[{"errorCode":"E1","errorMsg":"down"}]}"""))
        viewModel.getNotificationSummaryFromServer()
        awaitTrue { viewModel.finishActivity.value != null }
        assertTrue(viewModel.notificationSummaryListNew.value.isEmpty())
    }
}
