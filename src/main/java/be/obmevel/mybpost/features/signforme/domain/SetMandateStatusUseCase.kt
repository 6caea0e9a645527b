/*
 * Changes the status of one mandate and maps the answer to SfmSetMandateStatusViewState events.
 * mandateFlow adds Loading, the offline state and the exception state around the call.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmSetMandateStatusViewState
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Sends an action (such as stopping) for one mandate: the pair is the mandate id and the request.
 */
class SetMandateStatusUseCase @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Pair<String?, SetMandateRequest>, SfmSetMandateStatusViewState>(dispatcher) {

    override fun execute(parameters: Pair<String?, SetMandateRequest>): Flow<ResultEvent<SfmSetMandateStatusViewState>> =
        mandateFlow(
            networkHandler,
            SfmSetMandateStatusViewState.Loading,
            SfmSetMandateStatusViewState.NoInternetConnection,
            { SfmSetMandateStatusViewState.SfmSetMandateStatusException(it) }
        ) {
            // A null id is passed on as it is; the repository turns it into an empty string before
            // calling the API.
            val response = createMandateRepository.setMandateStatus(parameters.first, parameters.second)
            // The mandate sits two levels deep, in the envelope's response and then that object's
            // own response field; either being null makes it null.
            val mandate = response.response?.response
            // Success needs the flag, a null or empty error list and a mandate, so a successful
            // answer that still lists errors becomes an API error.
            if (response.isSuccess && response.errors.isNullOrEmpty() && mandate != null) {
                SfmSetMandateStatusViewState.SfmSetMandateStatusSuccess(mandate)
            } else {
                SfmSetMandateStatusViewState.SfmSetMandateStatusApiError(response.firstError)
            }
        }
}
