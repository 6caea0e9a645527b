package be.obmevel.mybpost.features.faq.viewstate

import be.obmevel.mybpost.services.data.ErrorEntity

/**
 * States of the FAQ page request; the success state is FAQSuccessResponse.
 */
sealed class FAQViewState {
    object ShowLoadingDialog : FAQViewState()
    data class FAQError(val error: ErrorEntity?) : FAQViewState()
    object InternetNotConnected : FAQViewState()
    data class FAQException(val exception: Throwable) : FAQViewState()
}
