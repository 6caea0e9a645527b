package be.obmevel.mybpost.features.faq.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.faq.GetFAQRequest
import be.obmevel.mybpost.services.data.faq.GetFAQResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the API for the address of the FAQ page of one part of the app.
 */
class FAQRepositoryImpl @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    fun getFaq(request: GetFAQRequest): Single<GetFAQResponse> = bpostApiHelperInterface.getFaq(request)
}
