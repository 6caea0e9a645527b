/*
 * Lists the states a screen can show while fetching itsme user details: loading, a successful
 * response, a thrown exception, no connection, or an API error. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package be.obmevel.mybpost.features.signforme.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse

sealed class SfmItsmeUserDetialsInstructionViewState {
    object Loading : SfmItsmeUserDetialsInstructionViewState()
    data class SfmItsmeUserDetialsInstructionSuccess(val response: ItsmeuserdetailsResponse) : SfmItsmeUserDetialsInstructionViewState()
    data class SfmItsmeUserDetialsInstructionException(val exception: Exception) : SfmItsmeUserDetialsInstructionViewState()
    object NoInternetConnection : SfmItsmeUserDetialsInstructionViewState()
    /**
     * The error is nullable, so code handling this case must cope with an API error that has no
     * details.
     */
    data class SfmItsmeUserDetialsInstructionApiError(val error: ErrorEntity?) : SfmItsmeUserDetialsInstructionViewState()
}
