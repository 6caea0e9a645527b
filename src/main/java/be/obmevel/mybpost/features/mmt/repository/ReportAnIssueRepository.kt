/*
 * Runs the report-an-issue API call on the I/O dispatcher from DispatcherProvider and returns the
 * helper's response as is.
 */
package be.obmevel.mybpost.features.mmt.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueRequest
import be.obmevel.mybpost.services.data.mmt.ReportAnIssueResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * As a singleton, every injection site in the scope shares one instance and its two injected
 * dependencies.
 */
@Singleton
class ReportAnIssueRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private var dispatcherProvider: DispatcherProvider
) {
    suspend fun reportAnIssue(reportAnIssueRequest: ReportAnIssueRequest): BaseResponse<ReportAnIssueResponse> {
        // The dispatcher is fetched on each call, and the value of the block becomes the
        // function's return value.
        return withContext(dispatcherProvider.io()) {
            bPostApiHelperInterface.reportAnIssue(reportAnIssueRequest)
        }
    }
}
