/*
 * Lists the states of an image-deletion request as subtypes of one sealed class, so a `when` over
 * it can cover every state.
 */
package be.obmevel.mybpost.features.mmt.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.mmt.DeleteImagesResponse

sealed class DeleteImagesViewState {
    object Loading : DeleteImagesViewState()
    object NoInternetConnection : DeleteImagesViewState()
    /**
     * The error may be null, so this state can arrive without detail.
     */
    data class DeleteImagesApiError(val error: ErrorEntity?) : DeleteImagesViewState()
    data class DeleteImagesException(val exception: Exception) : DeleteImagesViewState()
    data class DeleteImagesSuccess(val response: DeleteImagesResponse) : DeleteImagesViewState()
}
