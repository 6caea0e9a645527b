package be.obmevel.mybpost.features.faq.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.faq.GetFAQDetailsResponse
import be.obmevel.mybpost.services.data.faq.GetFAQRequest
import be.obmevel.mybpost.services.data.faq.GetFAQResponse
import be.obmevel.mybpost.services.data.faq.GetTopFiveFAQResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the API for the address of the FAQ page of one part of the app, the most asked questions
 * and the answer to one of them.
 */
class FAQRepositoryImpl @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    fun getFaq(request: GetFAQRequest): Single<GetFAQResponse> = bpostApiHelperInterface.getFaq(request)

    suspend fun getTopFiveFaq(): BaseResponse<GetTopFiveFAQResponse> = bpostApiHelperInterface.getTopFiveFaq()

    suspend fun getFAQDetails(faqId: String): BaseResponse<GetFAQDetailsResponse> = bpostApiHelperInterface.getFAQDetails(faqId)
}
