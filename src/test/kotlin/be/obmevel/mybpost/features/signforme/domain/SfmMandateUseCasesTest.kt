package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.client
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.features.signup.SignUpSteps
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The sign-for-me use cases on the app's API client against the API stand-in: a mandate created for
 * the chosen address and kind, listed, refused a second time, stopped; a failed call.
 */
@RunWith(AppTestRunner::class)
class SfmMandateUseCasesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val apiServer = ApiServer.start()
    private val prefs = SharedPrefHandler(context)
    private val repository by lazy {
        val api = apiServer.client(prefs)
        SignUpSteps.signUp(api, apiServer, prefs, "jan@example.be")
        CreateMandateRepository(api, AppDispatcherProvider())
    }
    /**
     * Dispatchers.Unconfined starts a coroutine in the caller's thread, so the flows run inside
     * runBlocking in states().
     */
    private val create by lazy { SfmCreateMandateUseCase(repository, prefs, NetworkHandler(context), Dispatchers.Unconfined) }
    /**
     * One request reused by every create: pdpId 12 with suffix 3, the HOME_BUDDY kind, title MR,
     * and the user's e-mail and phone.
     */
    private val request by lazy {
        SignForMeDataSource().apply {
            mFirstName = "Jan"
            mLastName = "Peeters"
            selectedAddressPdpId = 12
            selectedAddressPdpSuffixId = 3
            mandateSelectionFor = MandateSelection.HOME_BUDDY
        }.toCreateMandateRequest("MR", "jan@example.be", "+32470000000")
    }

    @After
    fun tearDown() = apiServer.shutDown()

    /**
     * Collects the whole flow, then unwraps each event, which must be a Success; the server's
     * refusals and call failures also come as Success, carrying an error view state, and any other
     * event kind fails the cast.
     */
    private fun <S> Flow<ResultEvent<S>>.states(): List<S> = runBlocking {
        toList().map { (it as ResultEvent.Success).data }
    }

    @Test
    fun aMandateIsCreatedForTheChosenAddressAndKindOnceAndIsListed() {
        // The first state is Loading and the last is the outcome.
        val created = create(request).states()
        assertEquals(SfmCreateMandateViewState.Loading, created.first())
        val mandate = (created.last() as SfmCreateMandateViewState.SfmCreateMandateSuccess).response
        // HOME_BUDDY reaches the server as the type "ITEM", and the request's pdpId 12 comes back
        // on the address.
        assertEquals("ITEM" to 12, mandate.type to mandate.address?.pdpId)

        val listed = SfmGetMandateUseCase(repository, prefs, NetworkHandler(context), Dispatchers.Unconfined)("ALL").states().last()
        assertEquals(listOf(mandate.id), (listed as SfmGetMandateViewState.SfmGetMandateSuccess).response.mandateList?.map { it.id })

        // The same request again, for the same address and kind, is an ApiError with the server's
        // message, not a second mandate.
        val refused = create(request).states().last() as SfmCreateMandateViewState.SfmCreateMandateApiError
        assertEquals("This mandate already exists for the address", refused.error?.errorMessage)

        apiServer.stop()
        assertTrue(create(request).states().last() is SfmCreateMandateViewState.SfmCreateMandateException)
    }

    @Test
    fun aStatusChangeSucceedsOnlyForAMandateStillRunning() {
        val useCase = SetMandateStatusUseCase(repository, NetworkHandler(context), Dispatchers.Unconfined)
        val id = (create(request).states().last() as SfmCreateMandateViewState.SfmCreateMandateSuccess).response.id
        // The use case takes the mandate's id paired with the status request.
        val stop = id to SetMandateRequest("STOP")

        val stopped = useCase(stop).states().last() as SfmSetMandateStatusViewState.SfmSetMandateStatusSuccess
        assertEquals("STOPPED", stopped.response.status)

        // A second STOP on the now STOPPED mandate is refused as an ApiError.
        assertTrue(useCase(stop).states().last() is SfmSetMandateStatusViewState.SfmSetMandateStatusApiError)
    }
}
