/*
 * Mirrors the delete states for a save request: Loading and NoInternetConnection are singletons,
 * while Success wraps the save response.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewstate

import be.obmevel.mybpost.services.data.correspondencepreferences.savecorrespondencepreferences.SaveCorrespondencePreferenceResponse

sealed class SaveCorrespondencePreferencesViewState {

    object Loading : SaveCorrespondencePreferencesViewState()

    data class Success(val responseCorrespondence: SaveCorrespondencePreferenceResponse) : SaveCorrespondencePreferencesViewState()

    object SaveCorrespondencePreferenceApiError : SaveCorrespondencePreferencesViewState()

    object NoInternetConnection : SaveCorrespondencePreferencesViewState()

    /**
     * Keeps the exception instance, whereas the API error case is a singleton carrying no details.
     */
    data class SaveCorrespondencePreferenceException(val exception: Exception) :
        SaveCorrespondencePreferencesViewState()
}
