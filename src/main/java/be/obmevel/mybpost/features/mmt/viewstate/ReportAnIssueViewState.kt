/*
 * Lists the states of a report-an-issue request as subtypes of one sealed class, so an exhaustive
 * `when` handles each.
 */
package be.obmevel.mybpost.features.mmt.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueResponse

sealed class ReportAnIssueViewState {
    object Loading : ReportAnIssueViewState()
    data class ReportAnIssueException(val exception: Exception) : ReportAnIssueViewState()
    /**
     * Its error may be null, so a consumer must handle an API error with no detail.
     */
    data class ReportAnIssueApiError(val error: ErrorEntity?) : ReportAnIssueViewState()
    data class ReportAnIssueSuccess(val response: ReportAnIssueResponse) : ReportAnIssueViewState()
    object NoInternetConnection : ReportAnIssueViewState()
}
