/*
 * Joins NetworkingModule's OkHttp client and API service with the header manager and response
 * interceptor, as the app does. The base-URL setting is pointed at a local ApiServer. After a
 * sign-up, a suspend call and an Rx call must both reach that server and return that user's data.
 */
package be.obmevel.mybpost.di

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.CustomResponseInterceptor
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The API client as the app joins it: NetworkingModule's client and service, the header manager
 * and the interceptor, against the API stand-in named by the api.base.url setting.
 */
@RunWith(AppTestRunner::class)
class NetworkingModuleTest {
    /**
     * A new server for each test instance, shut down after each test.
     */
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = apiServer.shutDown()

    @Test
    fun signedInCallsReachTheConfiguredServerWithTheUsersTokenWhetherSuspendOrRx() = runBlocking {
        // The setting may leave out the address's final slash.
        System.setProperty(NetworkingModule.BASE_URL_KEY, apiServer.baseUrl.removeSuffix("/"))
        // The interceptor needs its analytics set before use; here they have a null first argument
        // and the test's login handler.
        val interceptor = CustomResponseInterceptor().apply { bPostAnalytics = BPostAnalytics(null, UserLoginHandler(prefs)) }
        val client = NetworkingModule.provideOkHttpClient(interceptor, NetworkingModule.provideLoggingInterceptor())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(client))
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")

        // The suspend profile call must return the signed-up user's e-mail.
        assertEquals("jan@example.be", api.getMyProfile("EN").response.identity.primaryEmail)
        // blockingFirst waits for the Rx call's first emission.
        assertEquals("SUCCESS", api.getUserPreferenceData(GetUserPreferenceRequest("EN", "")).blockingFirst().status)
    }
}
