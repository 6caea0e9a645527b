/*
 * Sends the itsme details request and turns the answer into
 * SfmItsmeUserDetialsInstructionViewState events. mandateFlow emits Loading first, stops at the
 * offline state when there is no connection, and wraps any exception the call throws in the
 * exception state.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.data.ItsMeUserDetailsRequest
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Exchanges the itsme authorisation code for the user's verified details.
 */
class SfmFetchUserDetailFromItsMeUseCase @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<ItsMeUserDetailsRequest, SfmItsmeUserDetialsInstructionViewState>(dispatcher) {

    override fun execute(parameters: ItsMeUserDetailsRequest): Flow<ResultEvent<SfmItsmeUserDetialsInstructionViewState>> =
        mandateFlow(
            networkHandler,
            SfmItsmeUserDetialsInstructionViewState.Loading,
            SfmItsmeUserDetialsInstructionViewState.NoInternetConnection,
            { SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionException(it) }
        ) {
            // The request object reaches the repository unchanged, and the repository runs it on
            // the io dispatcher.
            val response = createMandateRepository.getItsMeUserDetails(parameters)
            val details = response.response
            // Details reach the success state only when the flag is set, the error list is null or
            // empty and a body is present. For example, a successful answer with one listed error
            // still ends as an API error.
            if (response.isSuccess && response.errors.isNullOrEmpty() && details != null) {
                SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess(details)
            } else {
                SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionApiError(response.firstError)
            }
        }
}
