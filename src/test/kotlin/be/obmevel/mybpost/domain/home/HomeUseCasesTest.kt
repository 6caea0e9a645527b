/*
 * Drives three home use cases and checks the last event each one emits: a successful answer, a
 * refusal that still reaches the server, and a failure after the server has been stopped. Every
 * test collects the use case's whole flow with toList inside runBlocking. The API client is built
 * lazily from the server and the prefs, so the cookie test, which touches only SharedPrefHandler,
 * never creates it. Tests that stop the server do so midway, after their success checks, and
 * tearDown still runs afterwards.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.model.CookieConsentRepository
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository
import be.obmevel.mybpost.services.data.config.GetConfigRepository
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigRequestTypeNew
import be.obmevel.mybpost.services.data.config.GetConfigResponseNew
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Each use case's branch on what its repository got from the API server's stand-in: success, a
 * refused request (HTTP 200 with an error status) and a failed call (the server is gone).
 */
@RunWith(AppTestRunner::class)
class HomeUseCasesTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own server.
     */
    private val server = ApiServer.start()
    private val prefs = SharedPrefHandler(RuntimeEnvironment.getApplication())
    /**
     * Built on first use, so a test that never calls the API does not build a client.
     */
    private val api by lazy { server.client(prefs) }

    @After
    fun tearDown() = server.shutDown()

    @Test
    fun getConfigAnswersTheFeaturesAskedForAndFailsWithoutTheServer() = runBlocking {
        // Dispatchers.Unconfined runs the use case's work on the calling thread, so toList returns
        // only once the flow has completed.
        val useCase = GetConfigUseCase(GetConfigRepository(api), Dispatchers.Unconfined)
        val request = GetConfigRequestNew("EN", listOf(GetConfigRequestTypeNew("correspondencePreferences", "default", null)))

        val success = useCase(request).toList()
        // The flow emits Loading first and the outcome last, so first() and last() pick out these
        // two events.
        assertEquals(ResultEvent.Loading, success.first())
        // single() fails unless the response holds exactly one configuration, matching the single
        // feature asked for.
        val config = (success.last() as ResultEvent.Success<GetConfigResponseNew>).data.configurations.single()
        assertEquals("correspondencePreferences", config.featureId)

        // With the server stopped, the call fails, so the last event is Error rather than a
        // Success.
        server.stop()
        assertTrue(useCase(request).toList().last() is ResultEvent.Error)
    }

    @Test
    fun savingPreferencesTellsARefusalFromAFailure() = runBlocking {
        // Signs a user up first, so the preference calls go out for an existing account.
        SignUpSteps.signUp(api, server, prefs, "ann@example.com", withDetails = false)
        val repository = NotificationRepository(api)
        val useCase = SetCommunicationPreferenceUseCase(repository, Dispatchers.Unconfined)
        val read = GetCommunicationPreferenceUseCase(repository, Dispatchers.Unconfined)
        // Reads the account's current preferences so that they can be sent back unchanged, which
        // gives a save the server accepts.
        val mine = (read(GetCommunicationPreferenceRequest("EN")).toList().last() as ResultEvent.Success).data!!

        // Success(true) is an accepted save, while Success(false) below is a refusal that still
        // got an answer; only a failed call gives Error.
        assertEquals(ResultEvent.Success(true), useCase(SetCommunicationPreferenceRequest("EN", mine)).toList().last())
        // An item type the server does not know, so the save is refused rather than failing.
        val unknown = listOf(SetCommunicationPreference(itemType = "pigeonPost", channels = emptyList()))
        assertEquals(ResultEvent.Success(false), useCase(SetCommunicationPreferenceRequest("EN", unknown)).toList().last())

        server.stop()
        assertTrue(useCase(SetCommunicationPreferenceRequest("EN", mine)).toList().last() is ResultEvent.Error)
    }

    @Test
    fun theCookieAnswerIsStoredWhereAnalyticsReadsIt() = runBlocking {
        val useCase = CookieConsentUseCase(CookieConsentRepository(prefs), Dispatchers.Unconfined)
        assertEquals(ResultEvent.Success(true), useCase(true).toList().last())
        // The default passed is false, so reading true proves the use case wrote the key.
        assertEquals(true, prefs.getFromSharedPreference("analytic_consent", false))
    }
}
