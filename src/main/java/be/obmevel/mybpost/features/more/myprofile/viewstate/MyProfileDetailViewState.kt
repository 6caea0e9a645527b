/*
 * Models the outcomes of loading the profile as a closed set, so a when over them can be
 * exhaustive: loading, success with its response, an API error with its response, no connectivity,
 * or a caught exception.
 */
package be.obmevel.mybpost.features.more.myprofile.viewstate

import be.obmevel.mybpost.services.data.getuserpreference.Response
import be.obmevel.mybpost.services.data.myprofile.MyProfileResponse

/**
 * States of reading the user's profile.
 */
sealed class MyProfileDetailViewState {
    object Loading : MyProfileDetailViewState()
    data class MyProfileDetailSuccess(val response: MyProfileResponse) : MyProfileDetailViewState()
    data class MyProfileDetailApiError(val response: Response) : MyProfileDetailViewState()
    object NoInternetConnection : MyProfileDetailViewState()
    data class MyProfileDetailException(val exception: Exception) : MyProfileDetailViewState()
}
