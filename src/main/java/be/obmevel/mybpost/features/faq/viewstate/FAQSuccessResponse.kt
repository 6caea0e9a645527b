/*
 * Success state holding an optional FAQ Response, as a subtype of FAQViewState.
 */
package be.obmevel.mybpost.features.faq.viewstate

import be.obmevel.mybpost.services.data.faq.Response

data class FAQSuccessResponse(val response: Response?) : FAQViewState()
