package be.obmevel.mybpost.di

import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.CustomResponseInterceptor
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigRequestTypeNew
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import kotlinx.coroutines.runBlocking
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
 * The API client as the app joins it: NetworkingModule's client and service, the header manager
 * and the interceptor, against a loopback server named by the api.base.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkingModuleTest {
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())

    private fun apiHelper(): BpostApiHelperImpl {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/api").toString())
        val interceptor = CustomResponseInterceptor().apply {
            bPostAnalytics = BPostAnalytics(null, UserLoginHandler(prefs))
        }
        val client = NetworkingModule.provideOkHttpClient(interceptor, NetworkingModule.provideLoggingInterceptor())
        return BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(client))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
    }

    @Test
    fun aSignedInCallReachesTheConfiguredServerWithTheUsersTokenAndParsesTheEnvelope() = runBlocking {
        prefs.saveToSharedPref("tok", "access_token")
        server.enqueue(MockResponse().setBody(
            """{"refId":"r1","status":"SUCCESS","response":{"configurations":[{"featureId":"SFM","subFeatureId":"CARD","isEnabled":true}]},"errors":[]}"""
        ))

        val answer = apiHelper().getConfigNew(GetConfigRequestNew("EN", listOf(GetConfigRequestTypeNew("SFM", "CARD", null))))

        val request = server.takeRequest()
        assertEquals("/api/v2/getconfig", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains("\"featureId\":\"SFM\""))
        assertTrue(answer.isSuccess)
        assertEquals(true, answer.response?.configurations?.single()?.isEnabled)
    }

    @Test
    fun rxCallsGoThroughTheSameClient() {
        server.enqueue(MockResponse().setBody("""{"refId":"r2","status":"ERROR","response":{"errorCode":"Err_1","errorMsg":"No"}}"""))

        val answer = apiHelper().logout().blockingGet()

        assertEquals("/api/users/logout", server.takeRequest().path)
        assertEquals("ERROR", answer.status)
    }
}
