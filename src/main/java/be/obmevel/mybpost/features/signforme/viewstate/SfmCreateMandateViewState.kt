/*
 * Closed set of states for creating a mandate: Loading, then an exception, API error, no
 * connection, or success holding the response.
 */
package be.obmevel.mybpost.features.signforme.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

sealed class SfmCreateMandateViewState {
    object Loading : SfmCreateMandateViewState()

    data class SfmCreateMandateException(val exception: Exception ) : SfmCreateMandateViewState()

    /**
     * ErrorEntity is nullable, so handle an API error that has no details.
     */
    data class SfmCreateMandateApiError(val error: ErrorEntity?) : SfmCreateMandateViewState()

    object NoInternetConnection : SfmCreateMandateViewState()

    data class SfmCreateMandateSuccess(val response: CreateMandateResponse) : SfmCreateMandateViewState()
}
