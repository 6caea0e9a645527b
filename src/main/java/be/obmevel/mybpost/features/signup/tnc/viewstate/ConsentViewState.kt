/*
 * Each consent call ends in one of these cases. Loading covers the call while it runs. The success
 * case carries a response that may be null. The error entity may also be null. No-connection
 * carries no data. A caught exception keeps the exception.
 */
package be.obmevel.mybpost.features.signup.tnc.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.consent.ConsentResponseProvider

/**
 * States of the consent fetch and update calls.
 */
sealed class ConsentViewState {
    object Loading : ConsentViewState()
    data class ConsentResponseSuccess(val response: ConsentResponseProvider?) : ConsentViewState()
    data class ConsentApiError(val error: ErrorEntity?) : ConsentViewState()
    object NoInternetConnection : ConsentViewState()
    data class ConsentException(val exception: Exception) : ConsentViewState()
}
