/*
 * Backs the more-settings screen with a consent status fetch, a consent update and a few
 * preference reads. callFetchConsentApi runs in viewModelScope and publishes Loading, then a
 * success, API-error, no-internet or exception state through
 * fetchAllConsentAcceptanceStatusLiveData. On success it first stores any terms and privacy URLs
 * in shared preferences. updateThirdPartyOrPrivacyConsent sends a consent change over an Rx stream
 * and keeps the stored 'optional_consent_value' in step with the server: it is flipped on a
 * SUCCESS status and rewritten to its prior value on any other outcome.
 */
package be.obmevel.mybpost.features.more.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.more.settings.model.MoreSettingsRepository
import be.obmevel.mybpost.features.signup.tnc.model.ConsentRepository
import be.obmevel.mybpost.features.signup.tnc.viewstate.ConsentViewState
import be.obmevel.mybpost.services.data.consent.ConsentAcceptanceStatusCheckResponse
import be.obmevel.mybpost.services.data.consent.ConsentAcceptanceStatusResponseDetails
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentRequest
import be.obmevel.mybpost.services.data.thirdpartyconsent.ThirdPartyConsentResponse
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MoreSettingsViewModel @Inject constructor(
    private val moreSettingsRepository: MoreSettingsRepository,
    private val consentRepo: ConsentRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val networkHandler: NetworkHandler,
    private val darkModeHelper: DarkModeHelper
): ViewModel() {

    /**
     * Holds the running consent-update subscription, so a new call can dispose of the previous one
     * before it starts.
     */
    private var disposableUpdateThirdPartyConsentResponse: Disposable? = null
    /**
     * Consent value read from preferences at the start of each update; the result handlers write
     * back either this value or its negation.
     */
    private var initialConsentValue: Boolean = true
    /**
     * Posted from the io thread, through postValue, with the server response when its status is
     * SUCCESS.
     */
    var updateThirdPartyConsentSuccessResponse: MutableLiveData<ThirdPartyConsentResponse> = MutableLiveData()
    /**
     * Gets the non-SUCCESS response, or null when the request itself fails while a connection is
     * available.
     */
    var updateThirdPartyConsentErrorResponse: MutableLiveData<ThirdPartyConsentResponse> = MutableLiveData()
    /**
     * Receives the key 'noNet' when an update fails with no internet connection.
     */
    var toastableError: MutableLiveData<String> = MutableLiveData()

    /**
     * Each URL is saved only when it is non-null, so a missing URL leaves the value already stored
     * under that key untouched.
     */
    private fun updatePrefForTermsAndConditionsUrls(bpost: String?, general: String?, privacy: String?) {
        bpost?.let {
            sharedPrefHandler.saveToSharedPref(it, "General_Terms_And_Conditions_Account")
        }
        general?.let {
            sharedPrefHandler.saveToSharedPref(it, "General_Terms_And_Conditions_App")
        }
        privacy?.let {
            sharedPrefHandler.saveToSharedPref(it, "Privacy_Policy")
        }
    }

    /**
     * Created on first access and kept private, so only this class publishes consent states.
     */
    private val _fetchConsent: MutableLiveData<ConsentViewState> by lazy { MutableLiveData() }
    val fetchAllConsentAcceptanceStatusLiveData: LiveData<ConsentViewState> get() = _fetchConsent

    fun callFetchConsentApi(email: String, type: String) {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call, so observers see it first;
                // viewModelScope runs on the main thread, so value is assigned directly rather
                // than posted.
                _fetchConsent.value = ConsentViewState.Loading
                val response = consentRepo.fetchAllConsentAcceptanceStatus(email, type)
                // The URLs are cached before the success state is published, so an observer
                // reacting to success can already read them from preferences.
                if (response.isSuccess()) {
                    (response.response as ConsentAcceptanceStatusCheckResponse?)?.let {
                        val urls = it.urls
                        if (urls != null) {
                            updatePrefForTermsAndConditionsUrls(urls.bpost, urls.general, urls.privacy)
                        }
                    }
                    _fetchConsent.value = ConsentViewState.ConsentResponseSuccess(response.response)
                } else {
                    // A non-success response carries its first error to the view.
                    _fetchConsent.value = ConsentViewState.ConsentApiError(response.firstError)
                }
            } catch (error: Exception) {
                error.printStackTrace()
                // The connection is checked only after a failure, to tell an offline failure from
                // any other exception.
                _fetchConsent.value = if (!networkHandler.isInternetAvailable()) {
                    ConsentViewState.NoInternetConnection
                } else {
                    ConsentViewState.ConsentException(error)
                }
            }
        }
    }

    /********Filter response to check if consent required or not***********/
    fun filterResponseToCheckIfConsentRequired(consentList: List<ConsentAcceptanceStatusResponseDetails>, consentFor: String): Boolean {
        // Example: for consentFor 'GTC' and a list whose first 'gtc' entry has optionalConsent
        // null, the case-insensitive match gives false; an empty list, or a list with no match,
        // gives true.
        for (responseDetail in consentList) {
            if (responseDetail.typeOfConsent.equals(consentFor, true)) {
                // Only the first matching entry counts; later entries of the same type are
                // ignored.
                return responseDetail.optionalConsent == true
            }
        }
        return true
    }

    fun getConsentValue(): Boolean {
        // Defaults to true when nothing is stored.
        return sharedPrefHandler.getFromSharedPreference("optional_consent_value", true, false) as Boolean
    }

    fun getCurrentAppThemePreference(): BPostApplicationConstant.AppTheme {
        return darkModeHelper.getAppThemePreference()
    }

    /**
     * Lets callers tell a stored value apart from getConsentValue's default of true.
     */
    fun hasConsentValue(): Boolean {
        return sharedPrefHandler.hasSharedPreference("optional_consent_value")
    }

    /**
     * value holds the code string of each consent type; only the general terms type is defined.
     */
    enum class ConsentTypes(val value: String) {
        GENERAL_TERMS_AND_CONDITIONS("gtc")
    }

    /**
     * Update third party consent
     */
    fun updateThirdPartyOrPrivacyConsent(thirdPartyConsentRequest: ThirdPartyConsentRequest) {
        // Get initial consent value
        initialConsentValue = sharedPrefHandler.getFromSharedPreference("optional_consent_value", true) as Boolean
        // Disposing of the previous subscription first means only the latest request's result
        // touches the preference and the LiveData.
        disposableUpdateThirdPartyConsentResponse?.dispose()
        // The stream both subscribes and observes on io, so the handlers run off the main thread
        // and must use postValue.
        disposableUpdateThirdPartyConsentResponse = moreSettingsRepository.updateThirdPartyConsent(thirdPartyConsentRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io()).subscribe({ response ->
                if ("SUCCESS".equals(response.status, true)) {
                    // Save consent to preference
                    sharedPrefHandler.saveToSharedPref(!initialConsentValue, "optional_consent_value")
                    // The stored value is flipped before this post, so an observer calling
                    // getConsentValue sees the new state; for example, a stored true becomes
                    // false.
                    updateThirdPartyConsentSuccessResponse.postValue(response)
                } else {
                    // Fallback to initial consent
                    sharedPrefHandler.saveToSharedPref(initialConsentValue, "optional_consent_value")
                    // Any status other than SUCCESS, compared case-insensitively, rewrites the
                    // value read at the start.
                    updateThirdPartyConsentErrorResponse.postValue(response)
                }
            }, {
                // Fallback to initial consent
                sharedPrefHandler.saveToSharedPref(initialConsentValue, "optional_consent_value")
                // The failure is sent as a toast key when offline, and otherwise as a null error
                // response.
                if (!networkHandler.isInternetAvailable()) {
                    toastableError.postValue("noNet")
                } else {
                    updateThirdPartyConsentErrorResponse.postValue(null)
                }
            }, {
                // Completion disposes of the stored subscription.
                disposableUpdateThirdPartyConsentResponse?.dispose()
            })
    }
}
