/*
 * Models each outcome of updating a parcel's title and description as a sealed set of states, so a
 * when over it must cover every case.
 */
package be.obmevel.mybpost.features.home.viewstate

import be.obmevel.mybpost.services.data.parcel.updateparcel.ParcelTitleDescriptionResponse

sealed class UpdateParcelTitleDescriptionState {
    object Loading : UpdateParcelTitleDescriptionState()
    object NoInternetConnection : UpdateParcelTitleDescriptionState()
    data class ParcelTitledescriptionSuccess(val response : ParcelTitleDescriptionResponse) : UpdateParcelTitleDescriptionState()
    /**
     * The response may be null here, unlike in the success state.
     */
    data class ParcelTitledescriptionApiError(val response: ParcelTitleDescriptionResponse?) : UpdateParcelTitleDescriptionState()
    data class ParcelTitledescriptionException(val exception: Exception) : UpdateParcelTitleDescriptionState()
}
