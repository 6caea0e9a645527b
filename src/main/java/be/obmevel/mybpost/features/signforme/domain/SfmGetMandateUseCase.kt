/*
 * Reads the user's mandates for a status filter and maps the answer to SfmGetMandateViewState
 * events. mandateFlow adds the Loading, offline and exception states around the call.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Reads the user's mandates with the given status filter (comma-separated statuses).
 */
class SfmGetMandateUseCase @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<String, SfmGetMandateViewState>(dispatcher) {

    /**
     * The returned flow is cold, so the network check and the call run again on each collection.
     */
    override fun execute(parameters: String): Flow<ResultEvent<SfmGetMandateViewState>> =
        mandateFlow(
            networkHandler,
            SfmGetMandateViewState.Loading,
            SfmGetMandateViewState.NoInternetConnection,
            { SfmGetMandateViewState.SfmGetMandateException(it) }
        ) {
            // The filter string goes to the API as given; nothing here checks or splits it.
            val response = createMandateRepository.getMandate(parameters)
            val mandates = response.response
            // Success needs the flag, no listed errors and a non-null body; any other combination
            // gives an API error with the first error.
            if (response.isSuccess && response.errors.isNullOrEmpty() && mandates != null) {
                SfmGetMandateViewState.SfmGetMandateSuccess(mandates)
            } else {
                SfmGetMandateViewState.SfmGetMandateApiError(response.firstError)
            }
        }
}
