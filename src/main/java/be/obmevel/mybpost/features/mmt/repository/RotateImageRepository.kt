/*
 * Sends an image-rotation request through the API helper on the I/O dispatcher and returns its
 * BaseResponse without inspecting or changing it.
 */
package be.obmevel.mybpost.features.mmt.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.mmt.RotateImageRequest
import be.obmevel.mybpost.services.data.mmt.RotateImageResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class RotateImageRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private var dispatcherProvider: DispatcherProvider
) {
    suspend fun rotateImage(rotateImageRequest: RotateImageRequest): BaseResponse<RotateImageResponse> {
        // Whatever the helper returns or throws reaches the caller directly, and cancelling the
        // caller's coroutine also cancels this block.
        return withContext(dispatcherProvider.io()) {
            bPostApiHelperInterface.rotateImage(rotateImageRequest)
        }
    }

}
