/*
 * Closed set of outcomes for loading one FAQ's details, so a when over it must cover success,
 * error, no connection and exception.
 */
package be.obmevel.mybpost.features.faq.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.faq.GetFAQDetailsResponse

sealed class FAQDetailsViewState {


    data class FAQDetailSuccessResponse(val response: GetFAQDetailsResponse?) : FAQDetailsViewState()

    data class FAQDetailError(val error: ErrorEntity?) : FAQDetailsViewState()

    /**
     * A single shared object, because this state carries no data.
     */
    object InternetNotConnected : FAQDetailsViewState()

    data class FAQDetailException(val exception: Exception) : FAQDetailsViewState()


}
