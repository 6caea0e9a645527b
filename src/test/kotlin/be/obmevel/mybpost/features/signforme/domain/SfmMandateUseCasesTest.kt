package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
 * The sign-for-me use cases on the app's API client against a loopback server: what the mandate
 * request carries, and how an answer, a refusal and a failed call become view states.
 */
@RunWith(RobolectricTestRunner::class)
class SfmMandateUseCasesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val prefs = SharedPrefHandler(context)
    private val repository by lazy {
        System.setProperty(NetworkingModule.BASE_URL_KEY, server.url("/").toString())
        val api = BpostApiHelperImpl(HeaderManager(prefs), NetworkingModule.provideApiService(OkHttpClient()))
        CreateMandateRepository(api, AppDispatcherProvider())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkingModule.BASE_URL_KEY)
        server.shutdown()
    }

    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun <S> Flow<ResultEvent<S>>.states(): List<S> = runBlocking {
        toList().map { (it as ResultEvent.Success).data }
    }

    @Test
    fun aMandateIsCreatedForTheChosenAddressAndKindAndARefusalOrFailureIsReported() {
        val useCase = SfmCreateMandateUseCase(repository, prefs, NetworkHandler(context), Dispatchers.Unconfined)
        val dataSource = SignForMeDataSource().apply {
            mFirstName = "Jan"
            mLastName = "Peeters"
            selectedAddressPdpId = 12
            selectedAddressPdpSuffixId = 3
            mandateSelectionFor = MandateSelection.HOME_BUDDY
        }
        val request = dataSource.toCreateMandateRequest("MR", "jan@example.be", "+32470000000")

        reply("""{"status":"SUCCESS","response":{"id":"M1","status":"REGISTERED"}}""")
        val created = useCase(request).states()
        assertEquals(SfmCreateMandateViewState.Loading, created.first())
        assertEquals("M1", (created.last() as SfmCreateMandateViewState.SfmCreateMandateSuccess).response.id)
        val sent = server.takeRequest().body.readUtf8()
        assertTrue(sent, sent.contains("\"type\":\"ITEM\"") && sent.contains("\"pdpId\":12") && sent.contains("\"firstName\":\"Jan\""))

        reply("""{"status":"ERROR","errors":[{"errorCode":"Err_1","errorMsg":"Already active"}]}""")
        val refused = useCase(request).states().last() as SfmCreateMandateViewState.SfmCreateMandateApiError
        assertEquals("Already active", refused.error?.errorMessage)

        reply("", code = 500)
        assertTrue(useCase(request).states().last() is SfmCreateMandateViewState.SfmCreateMandateException)
    }

    @Test
    fun aStatusChangeSucceedsOnlyWithTheUpdatedMandate() {
        val useCase = SetMandateStatusUseCase(repository, NetworkHandler(context), Dispatchers.Unconfined)
        val stop = "M1" to SetMandateRequest("STOP")

        reply("""{"status":"SUCCESS","response":{"responseCode":"OK","response":{"id":"M1","status":"STOPPED"},"errors":""}}""")
        val stopped = useCase(stop).states().last() as SfmSetMandateStatusViewState.SfmSetMandateStatusSuccess
        assertEquals("STOPPED", stopped.response.status)

        reply("""{"status":"SUCCESS"}""")
        assertTrue(useCase(stop).states().last() is SfmSetMandateStatusViewState.SfmSetMandateStatusApiError)
    }
}
