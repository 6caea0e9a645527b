/*
 * Lists the states a profile update can reach: loading, an exception, an API error, no connection,
 * or success with the server's response.
 */
package be.obmevel.mybpost.features.more.myprofile.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse

sealed class MyProfileUpdateViewState {
    object Loading : MyProfileUpdateViewState()
    data class MyProfileUpdateException(val exception: Exception) : MyProfileUpdateViewState()
    /**
     * The error entity is nullable, so any handler must also cover an API failure that carries no
     * details.
     */
    data class MyProfileUpdateApiError(val error: ErrorEntity?) : MyProfileUpdateViewState()
    object NoInternetConnection : MyProfileUpdateViewState()
    data class MyProfileUpdateSuccess(val response: UpdateProfileResponse) : MyProfileUpdateViewState()

}
