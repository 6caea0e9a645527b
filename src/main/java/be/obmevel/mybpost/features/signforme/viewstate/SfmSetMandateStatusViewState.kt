/*
 * Lists the states of setting a mandate status, split the same five ways as the itsme details
 * state, with success carrying a CreateMandateResponse.
 */
package be.obmevel.mybpost.features.signforme.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

sealed class SfmSetMandateStatusViewState {
    /**
     * Loading and NoInternetConnection are singleton objects, so they carry no data and match by
     * identity.
     */
    object Loading : SfmSetMandateStatusViewState()
    data class SfmSetMandateStatusSuccess(val response: CreateMandateResponse) : SfmSetMandateStatusViewState()
    data class SfmSetMandateStatusException(val exception: Exception) : SfmSetMandateStatusViewState()
    object NoInternetConnection : SfmSetMandateStatusViewState()
    data class SfmSetMandateStatusApiError(val error: ErrorEntity?) : SfmSetMandateStatusViewState()
}
