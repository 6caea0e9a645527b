/*
 * Closed set of states for a send-approval request: loading, no connection, a thrown exception, an
 * API error, or success carrying the response.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.viewstate

import be.obmevel.mybpost.services.data.parcel.sendApproval.SendApprovalResponse

sealed class SendApprovalViewState {
    object Loading : SendApprovalViewState()
    object NoInternetConnection : SendApprovalViewState()
    data class SendApprovalException(val exception: Exception) : SendApprovalViewState()
    object SendApprovalApiError : SendApprovalViewState()
    data class SendApprovalSuccess(val response: SendApprovalResponse) : SendApprovalViewState()
}
