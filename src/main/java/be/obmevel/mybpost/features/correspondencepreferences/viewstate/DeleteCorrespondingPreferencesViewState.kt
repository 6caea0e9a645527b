/*
 * Models the possible states of a correspondence-preference delete request as a closed set, so a
 * `when` over it can cover every case without an else branch.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewstate

import be.obmevel.mybpost.services.data.correspondencepreferences.deletecorrespondingPreferences.DeleteCorrespondencePreferenceResponse

sealed class DeleteCorrespondingPreferencesViewState {

    object Loading : DeleteCorrespondingPreferencesViewState()

    data class Success(val responseCorrespondence: DeleteCorrespondencePreferenceResponse) : DeleteCorrespondingPreferencesViewState()

    object DeleteCorrespondingPreferenceApiError : DeleteCorrespondingPreferencesViewState()

    object NoInternetConnection : DeleteCorrespondingPreferencesViewState()

    /**
     * Carries the exception instance itself, unlike the API error object, which holds no details.
     */
    data class DeleteCorrespondingPreferenceException(val exception: Exception) :
        DeleteCorrespondingPreferencesViewState()
}
