/*
 * Lists the states a correspondence-preference update goes through: Loading, then one outcome. The
 * three data-free states are singletons, so a when over them matches by identity. Success and the
 * exception case are data classes, so two of them are equal when their contents are equal.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewstate

import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceResponse

/**
 * Success wraps the update response; the API error and connection states carry no data.
 */
sealed class UpdateCorrespondencePreferenceViewState {

    object Loading : UpdateCorrespondencePreferenceViewState()

    data class Success(val responseCorrespondence: UpdateCorrespondencePreferenceResponse) : UpdateCorrespondencePreferenceViewState()

    object UpdateCorrespondencePreferenceApiError : UpdateCorrespondencePreferenceViewState()

    object NoInternetConnection : UpdateCorrespondencePreferenceViewState()

    data class UpdateCorrespondencePreferenceException(val exception: Exception) :
        UpdateCorrespondencePreferenceViewState()
}
