package be.obmevel.mybpost.base.model

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.util.SharedPrefHandler
import javax.inject.Inject

/**
 * Where the user's analytics cookie answer is kept (read by UserLoginHandler).
 */
class CookieConsentRepository @Inject constructor(private val sharedPrefHandler: SharedPrefHandler) {

    /**
     * Stores the answer; true once it reads back as stored.
     */
    fun saveAnalyticsConsent(isAccepted: Boolean): Boolean {
        sharedPrefHandler.saveToSharedPref(isAccepted, BPostApplicationConstant.ANALYTIC_CONSENT)
        return sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.ANALYTIC_CONSENT, !isAccepted) == isAccepted
    }
}
