/*
 * Models each outcome of the request that yields an UrlGenResponse as a sealed set of states, so a
 * when over it can handle every case.
 */
package be.obmevel.mybpost.features.home.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.genurl.UrlGenResponse

sealed class UrlGenViewState {

    object Loading : UrlGenViewState()

    object NoInternetConnection : UrlGenViewState()

    data class UrlGenSuccess(val response: UrlGenResponse) : UrlGenViewState()

    /**
     * The error entity may be null.
     */
    data class UrlGenApiError(val error: ErrorEntity?) : UrlGenViewState()

    data class UrlGenException(val exception: Exception) : UrlGenViewState()

}
