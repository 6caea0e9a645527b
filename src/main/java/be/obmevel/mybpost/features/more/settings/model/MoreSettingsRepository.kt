/*
 * Singleton repository that hands a third-party consent request to BpostApiHelperInterface and
 * returns the resulting Observable unchanged.
 */
package be.obmevel.mybpost.features.more.settings.model

import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentRequest
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoreSettingsRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * Calls getThirdPartyConsentData with the request as given; threading and error handling are
     * left to the subscriber.
     */
    fun updateThirdPartyConsent(thirdPartyConsentRequest: ThirdPartyConsentRequest)
            : Observable<ThirdPartyConsentResponse> =
        bpostApiHelperInterface.getThirdPartyConsentData(thirdPartyConsentRequest)
}
