/*
 * Closed set of states for renewing a mandate, so a when over it is exhaustive; the success state
 * reuses the create-mandate response type.
 */
package be.obmevel.mybpost.features.signforme.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

sealed class RenewUnexpiredMandateViewState {

    object Loading : RenewUnexpiredMandateViewState()
    data class RenewMandateException(val exception: Exception) : RenewUnexpiredMandateViewState()
    object NoInternetConnection : RenewUnexpiredMandateViewState()
    /**
     * The error entity is nullable, so an API error state can carry no details.
     */
    data class RenewMandateApiError(val consentErrorResponse: ErrorEntity?) :
        RenewUnexpiredMandateViewState()

    data class RenewMandateSuccess(val renewMandateSuccess: CreateMandateResponse) :
        RenewUnexpiredMandateViewState()
}
