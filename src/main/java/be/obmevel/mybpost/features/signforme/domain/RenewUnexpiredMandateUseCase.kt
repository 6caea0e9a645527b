/*
 * Renews a mandate that has not yet expired by sending the current mandate back to the API, and
 * turns the outcome into RenewUnexpiredMandateViewState events. The shared mandateFlow supplies
 * the Loading, offline and exception states, so only the choice between success and API error is
 * made here.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.RenewUnexpiredMandateViewState
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.renewmandate.RenewUnexpiredMandateRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Asks for a renewal of a mandate that has not expired yet. A success without a mandate is an
 * API error.
 */
class RenewUnexpiredMandateUseCase @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<CreateMandateResponse, RenewUnexpiredMandateViewState>(dispatcher) {

    override fun execute(parameters: CreateMandateResponse): Flow<ResultEvent<RenewUnexpiredMandateViewState>> =
        mandateFlow(
            networkHandler,
            RenewUnexpiredMandateViewState.Loading,
            RenewUnexpiredMandateViewState.NoInternetConnection,
            { RenewUnexpiredMandateViewState.RenewMandateException(it) }
        ) {
            // The mandate's own id selects which mandate to renew, and the request is built from
            // the whole response object passed in.
            val response = createMandateRepository.renewUnexpiredMandate(
                parameters.id, RenewUnexpiredMandateRequest(parameters)
            )
            val mandate = response.response?.mandate
            // The success flag alone is not enough: without a mandate in the body, the answer
            // becomes an API error carrying the first reported error.
            if (response.isSuccess && mandate != null) {
                RenewUnexpiredMandateViewState.RenewMandateSuccess(mandate)
            } else {
                RenewUnexpiredMandateViewState.RenewMandateApiError(response.firstError)
            }
        }
}
