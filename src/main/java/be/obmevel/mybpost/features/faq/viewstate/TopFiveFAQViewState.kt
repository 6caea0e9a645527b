/*
 * Closed set of states for the top-five FAQ request: a loading state plus success, error,
 * no-connection and exception outcomes.
 */
package be.obmevel.mybpost.features.faq.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.faq.GetTopFiveFAQResponse

sealed class TopFiveFAQViewState {

    object ShowLoadingDialog : TopFiveFAQViewState()

    /**
     * The response is nullable, so a success state may arrive with no body.
     */
    data class FAQSuccessResponse(val response: GetTopFiveFAQResponse?) : TopFiveFAQViewState()

    data class FAQError(val error: ErrorEntity?) : TopFiveFAQViewState()

    object InternetNotConnected : TopFiveFAQViewState()

    data class FAQException(val exception: Exception) : TopFiveFAQViewState()

}
