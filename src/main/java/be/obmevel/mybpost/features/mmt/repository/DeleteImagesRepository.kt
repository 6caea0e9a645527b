/*
 * Forwards a delete-images request to the API helper on the I/O dispatcher and returns its
 * response unchanged, so callers can invoke it from the main thread.
 */
package be.obmevel.mybpost.features.mmt.repository

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.mmt.DeleteImagesRequest
import be.obmevel.mybpost.services.data.mmt.DeleteImagesResponse
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class DeleteImagesRepository @Inject constructor(
    private val bPostApiHelperInterface: BpostApiHelperInterface,
    private var dispatcherProvider: DispatcherProvider
) {
    suspend fun deleteImages(deleteImagesRequest: DeleteImagesRequest): BaseResponse<DeleteImagesResponse> {
        // The caller suspends until the helper call finishes, and any exception the helper throws
        // reaches the caller through withContext.
        return withContext(dispatcherProvider.io()) {
            bPostApiHelperInterface.deleteImages(deleteImagesRequest)
        }
    }
}
