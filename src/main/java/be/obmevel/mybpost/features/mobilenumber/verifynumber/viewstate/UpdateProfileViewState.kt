/*
 * Lists the states a profile update reports to the view: in progress, an API error with an
 * optional ErrorEntity, a thrown exception, a successful response, or no internet connection.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse

sealed class UpdateProfileViewState {
    object Loading : UpdateProfileViewState()
    data class MyProfileUpdateApiError(val error: ErrorEntity?) : UpdateProfileViewState()
    data class MyProfileUpdateException(val exception: Exception) : UpdateProfileViewState()
    data class MyProfileUpdateSuccess(val response: UpdateProfileResponse) : UpdateProfileViewState()
    object NoInternetConnection : UpdateProfileViewState()

}
