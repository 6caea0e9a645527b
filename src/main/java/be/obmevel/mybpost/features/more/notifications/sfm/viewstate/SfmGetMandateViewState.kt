/*
 * Covers the states of loading the user's mandates: loading, no connection, success with a list
 * that may be null, a thrown exception, or an API error whose ErrorEntity may itself be null.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

sealed class SfmGetMandateViewState {
    object NoInternetConnection : SfmGetMandateViewState()
    object Loading : SfmGetMandateViewState()
    data class SfmGetMandateSuccess(val response: List<CreateMandateResponse>?) : SfmGetMandateViewState()
    data class SfmGetMandateException(val exception: Exception) : SfmGetMandateViewState()
    data class SfmGetMandateApiError(val error: ErrorEntity?) : SfmGetMandateViewState()
}
