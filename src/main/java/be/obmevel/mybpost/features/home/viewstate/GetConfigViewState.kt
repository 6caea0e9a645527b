/*
 * The states a config request can report: loading, success, an API error with its ErrorEntity, an
 * exception, or no internet connection.
 */
package be.obmevel.mybpost.features.home.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity

sealed class GetConfigViewState {
    object Loading : GetConfigViewState()
    object GetConfigSuccess : GetConfigViewState()
    data class GetConfigApiError(val error: ErrorEntity) : GetConfigViewState()
    data class GetConfigException(val exception: Exception) : GetConfigViewState()
    object NoInternetConnection : GetConfigViewState()
}
