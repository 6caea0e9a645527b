/*
 * Runs an issue report through the repository and reports it as a flow of view states. The flow
 * emits a loading state first, then one result state chosen from the repository's reply. If
 * anything throws, it emits instead a state chosen by whether the internet is available at that
 * moment. Every state, failures included, is wrapped in ResultEvent.Success, so collectors tell
 * outcomes apart only by the view state.
 */
package be.obmevel.mybpost.features.mmt.domain

import be.obmevel.mybpost.di.IoDispatcher
import be.obmevel.mybpost.features.mmt.repository.ReportAnIssueRepository
import be.obmevel.mybpost.features.mmt.viewstate.ReportAnIssueViewState
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueRequest
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportAnIssueUseCase @Inject constructor(
    private val reportAnIssueRepository: ReportAnIssueRepository,
    private val networkHandler: NetworkHandler,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<ReportAnIssueRequest, ReportAnIssueViewState>(dispatcher) {

    override fun execute(parameters: ReportAnIssueRequest): Flow<ResultEvent<ReportAnIssueViewState>> = flow {
        try {
            emit(ResultEvent.Success(ReportAnIssueViewState.Loading))
            reportAnIssueRepository.reportAnIssue(parameters).run {
                // Success needs all three checks: isSuccess is true, response is non-null, and
                // errors is null or empty. A single listed error sends even a successful reply
                // that has a response to the API-error state.
                emit(
                    ResultEvent.Success(
                        if (isSuccess && response != null && errors.isNullOrEmpty()) {
                            ReportAnIssueViewState.ReportAnIssueSuccess(response)
                        } else {
                            ReportAnIssueViewState.ReportAnIssueApiError(firstError)
                        }
                    )
                )
            }
        } catch (e: Exception) {
            emit(ResultEvent.Success(getReportAnIssueExceptionState(e)))
        }
    }

    /**
     * Connectivity is checked when the exception is caught, not when the request began, so a drop
     * during the call is reported as no connection.
     */
    private fun getReportAnIssueExceptionState(exception: Exception): ReportAnIssueViewState =
        if (!networkHandler.isInternetAvailable())
            ReportAnIssueViewState.NoInternetConnection
        else
            ReportAnIssueViewState.ReportAnIssueException(exception)
}
