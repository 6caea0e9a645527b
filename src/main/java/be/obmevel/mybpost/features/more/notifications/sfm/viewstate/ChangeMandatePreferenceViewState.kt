/*
 * Covers each outcome of a request to change a mandate preference: loading, success with the
 * returned SetMandateResponse, an API error, no connection, or a thrown exception.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateResponse

sealed class ChangeMandatePreferenceViewState {
    object Loading : ChangeMandatePreferenceViewState()
    data class Exception(val e: java.lang.Exception) : ChangeMandatePreferenceViewState()
    data class Success(val setMandateResponse: SetMandateResponse) : ChangeMandatePreferenceViewState()
    data class ApiError(val error: ErrorEntity) : ChangeMandatePreferenceViewState()
    object NoInternetConnectionError : ChangeMandatePreferenceViewState()
}
