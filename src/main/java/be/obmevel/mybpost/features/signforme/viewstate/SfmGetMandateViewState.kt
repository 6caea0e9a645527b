/*
 * Closed set of states for fetching a mandate; unlike the other two files, success holds a
 * GetMandateResponse.
 */
package be.obmevel.mybpost.features.signforme.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.signforme.getMandate.GetMandateResponse

sealed class SfmGetMandateViewState {
    object Loading : SfmGetMandateViewState()

    data class SfmGetMandateException(val exception: Exception) : SfmGetMandateViewState()

    object NoInternetConnection : SfmGetMandateViewState()

    /**
     * Nullable like the other API error states, so read error with a null check.
     */
    data class SfmGetMandateApiError(val error: ErrorEntity?) : SfmGetMandateViewState()

    data class SfmGetMandateSuccess(val response: GetMandateResponse) : SfmGetMandateViewState()
}
