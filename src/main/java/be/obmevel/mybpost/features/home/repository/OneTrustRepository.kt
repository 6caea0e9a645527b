package be.obmevel.mybpost.features.home.repository

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.util.SharedPrefHandler
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject

/**
 * Keeps the user's answer on analytics cookies for the consent SDK.
 */
class OneTrustRepository @Inject constructor(
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val sharedPrefHandler: SharedPrefHandler
) {

    /**
     * Stores the answer; true once it reads back as given.
     */
    suspend fun updateAnalyticsConsent(isAccepted: Boolean): Boolean {
        sharedPrefHandler.saveToSharedPref(isAccepted, BPostApplicationConstant.ANALYTIC_CONSENT)
        return sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.ANALYTIC_CONSENT, !isAccepted) == isAccepted
    }
}
