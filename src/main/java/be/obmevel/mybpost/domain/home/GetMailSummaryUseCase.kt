/*
 * Fetches the mail summary for a request from the home repository and re-emits the outcome as a
 * flow. It starts with Loading, then maps a Success or Error result onto a new event of the same
 * kind.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryResponse
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMailSummaryUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
): FlowUseCase<GetMailSummaryRequest, GetMailSummaryResponse>(dispatcher) {

    override fun execute(parameters: GetMailSummaryRequest): Flow<ResultEvent<GetMailSummaryResponse>> = flow {

        emit(ResultEvent.Loading)

        val getMailSummaryResponse = homeRepository.getMailSummaryRequestForApi(parameters)

        // A result that is neither Success nor Error produces no further emission, so collectors
        // then see only Loading.
        if (getMailSummaryResponse is ResultEvent.Success){
            emit(ResultEvent.Success(getMailSummaryResponse.data))
        } else if (getMailSummaryResponse is ResultEvent.Error){
            emit(ResultEvent.Error(getMailSummaryResponse.exception))
        }
    }
}
