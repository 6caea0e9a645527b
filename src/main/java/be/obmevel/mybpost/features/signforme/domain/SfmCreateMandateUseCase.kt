/*
 * Sends a create-mandate request and turns the answer into SfmCreateMandateViewState events, with
 * mandateFlow providing the Loading, offline and exception states. The class is open so that
 * SfmSetMandateUseCase reuses this same execute for its confirmation step.
 */
package be.obmevel.mybpost.features.signforme.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Creates a sign-for-me mandate. A refused answer or one without a mandate is an API error.
 */
open class SfmCreateMandateUseCase @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<CreateMandateRequest, SfmCreateMandateViewState>(dispatcher) {

    override fun execute(parameters: CreateMandateRequest): Flow<ResultEvent<SfmCreateMandateViewState>> =
        mandateFlow(
            networkHandler,
            SfmCreateMandateViewState.Loading,
            SfmCreateMandateViewState.NoInternetConnection,
            { SfmCreateMandateViewState.SfmCreateMandateException(it) }
        ) {
            // The repository moves the call onto the io dispatcher, so this line only suspends
            // until the answer arrives.
            val response = createMandateRepository.createMandate(parameters)
            val mandate = response.response
            // All three checks must hold: the success flag, no listed errors (a null list and an
            // empty list both count as none) and a body. Otherwise the first error goes to the
            // API-error state.
            if (response.isSuccess && response.errors.isNullOrEmpty() && mandate != null) {
                SfmCreateMandateViewState.SfmCreateMandateSuccess(mandate)
            } else {
                SfmCreateMandateViewState.SfmCreateMandateApiError(response.firstError)
            }
        }
}
