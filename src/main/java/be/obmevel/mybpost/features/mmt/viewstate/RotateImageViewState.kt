/*
 * Lists the states of an image-rotation request as one sealed class; the data-free states are
 * singleton objects.
 */
package be.obmevel.mybpost.features.mmt.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.mmt.RotateImageResponse

sealed class RotateImageViewState {
    object Loading : RotateImageViewState()
    data class RotateImageException(val exception: Exception) : RotateImageViewState()
    /**
     * The error is nullable, so this state may carry no detail.
     */
    data class RotateImageApiError(val error: ErrorEntity?) : RotateImageViewState()
    data class RotateImageSuccess(val response: RotateImageResponse) : RotateImageViewState()
    object NoInternetConnection : RotateImageViewState()
}
