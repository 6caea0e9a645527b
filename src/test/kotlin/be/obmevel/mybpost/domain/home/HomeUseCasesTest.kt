package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.base.model.CookieConsentRepository
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.config.GetConfigRepository
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigResponseNew
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each use case's branch on what its repository got from the API: success, a refused request
 * (HTTP 200 with an error status) and a failed call.
 */
@RunWith(RobolectricTestRunner::class)
class HomeUseCasesTest {
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())
    private val api by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
    }

    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun getConfigSucceedsOnlyWithAConfigurationAndReportsTheServersError() = runBlocking {
        val useCase = GetConfigUseCase(GetConfigRepository(api), Dispatchers.Unconfined)
        val request = GetConfigRequestNew("EN", emptyList())

        reply("""{"status":"SUCCESS","response":{"configurations":[]}}""")
        val success = useCase(request).toList()
        assertEquals(ResultEvent.Loading, success.first())
        assertTrue((success.last() as ResultEvent.Success<GetConfigResponseNew>).data.configurations.isEmpty())

        reply("""{"status":"ERROR","errors":[{"errorCode":"Err_1","errorMsg":"Not allowed"}]}""")
        assertEquals("Not allowed", (useCase(request).toList().last() as ResultEvent.Error).exception.message)

        reply("", code = 500)
        assertTrue(useCase(request).toList().last() is ResultEvent.Error)
    }

    @Test
    fun savingPreferencesTellsARefusalFromAFailure() = runBlocking {
        val useCase = SetCommunicationPreferenceUseCase(NotificationRepository(api), Dispatchers.Unconfined)
        val request = SetCommunicationPreferenceRequest("EN", emptyList())

        reply("""{"status":"SUCCESS","response":{}}""")
        assertEquals(ResultEvent.Success(true), useCase(request).toList().last())
        reply("""{"status":"ERROR","errors":[{"errorCode":"Err_1","errorMsg":"No"}]}""")
        assertEquals(ResultEvent.Success(false), useCase(request).toList().last())
        reply("", code = 500)
        assertTrue(useCase(request).toList().last() is ResultEvent.Error)
    }

    @Test
    fun theCookieAnswerIsStoredWhereAnalyticsReadsIt() = runBlocking {
        val useCase = CookieConsentUseCase(CookieConsentRepository(prefs), Dispatchers.Unconfined)
        assertEquals(ResultEvent.Success(true), useCase(true).toList().last())
        assertEquals(true, prefs.getFromSharedPreference("analytic_consent", false))
    }
}
