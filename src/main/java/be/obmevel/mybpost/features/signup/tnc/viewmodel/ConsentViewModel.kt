/*
 * Runs the consent flow: it loads the consent acceptance status for an email and type, and it
 * posts updated consents through the repository. Each call runs in viewModelScope. It first emits
 * Loading, then success, API error, no-internet or exception on its own LiveData. A successful
 * fetch caches any returned terms URLs in shared preferences. A successful post caches the
 * accepted general terms version. createUpdateConsentRequestModelForGeneralTncGcm builds the
 * request that postYourConsent sends.
 */
package be.obmevel.mybpost.features.signup.tnc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.signup.tnc.model.ConsentRepository
import be.obmevel.mybpost.features.signup.tnc.viewstate.ConsentViewState
import be.obmevel.mybpost.services.data.consent.ConsentAcceptanceStatusCheckResponse
import be.obmevel.mybpost.services.data.consent.ConsentResponseProvider
import be.obmevel.mybpost.services.data.consent.PostConsentRequest
import be.obmevel.mybpost.services.data.consent.PostConsentRequestConsentDetails
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ConsentViewModel @Inject constructor(
    private val consentRepo: ConsentRepository,
    private val networkHandler: NetworkHandler,
    private val sharedPrefHandler: SharedPrefHandler
) : ViewModel() {
    /**
     * Fetch and update outcomes use separate LiveData, so an observer of one never receives the
     * other's Loading or result.
     */
    private val _fetchConsent: MutableLiveData<UnitEvent<ConsentViewState>> by lazy { MutableLiveData() }
    private val _updateConsent: MutableLiveData<UnitEvent<ConsentViewState>> by lazy { MutableLiveData() }

    private fun updatePrefForAcceptedGeneralTnCVersionInServer(gtcVersion: String) {
        sharedPrefHandler.saveToSharedPref(gtcVersion, "last_accepted_general_tnc_version_in_server")
    }

    /**
     * Each URL is saved only when non-null, so a response that lacks one URL leaves the value
     * stored earlier under that key unchanged.
     */
    private fun updatePrefForTermsAndConditionsUrls(bpostTncUrl: String?, generalTnCUrl: String?, privacyPolicyUrl: String?) {
        bpostTncUrl?.let { sharedPrefHandler.saveToSharedPref(it, "General_Terms_And_Conditions_Account") }
        generalTnCUrl?.let { sharedPrefHandler.saveToSharedPref(it, "General_Terms_And_Conditions_App") }
        privacyPolicyUrl?.let { sharedPrefHandler.saveToSharedPref(it, "Privacy_Policy") }
    }

    fun callFetchConsentApi(email: String, type: String) {
        viewModelScope.launch {
            try {
                _fetchConsent.value = UnitEvent(ConsentViewState.Loading)
                // The last argument only tells the repository whether a "TokenId" preference
                // exists; its stored value is not read here.
                val consentResult = consentRepo.fetchAllConsentAcceptanceStatus(email, type, sharedPrefHandler.hasSharedPreference("TokenId"))
                if (consentResult.isSuccess) {
                    // The same response is cast twice: once to read urls, and again as
                    // ConsentResponseProvider for the view state. A null response skips URL
                    // caching but still yields a success state.
                    val consentCheckResponse = consentResult.response as ConsentAcceptanceStatusCheckResponse?
                    consentCheckResponse?.urls?.let {
                        updatePrefForTermsAndConditionsUrls(
                            bpostTncUrl = it.bpost,
                            generalTnCUrl = it.general,
                            privacyPolicyUrl = it.privacy)
                    }
                    _fetchConsent.value = UnitEvent(ConsentViewState.ConsentResponseSuccess(consentResult.response as ConsentResponseProvider?))
                } else {
                    _fetchConsent.value = UnitEvent(ConsentViewState.ConsentApiError(consentResult.firstError))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception, including a failed cast above, is classified by checking
                // connectivity after the failure. When offline it becomes NoInternetConnection;
                // otherwise the exception itself is passed on.
                _fetchConsent.value = when {
                    !networkHandler.isInternetAvailable() -> UnitEvent(ConsentViewState.NoInternetConnection)
                    else -> UnitEvent(ConsentViewState.ConsentException(ex))
                }
            }
        }
    }

    fun createUpdateConsentRequestModelForGeneralTncGcm(
        userName: String,
        isMandatoryConsentGiven: Boolean,
        isMandatoryBpostAccountConsentGiven: Boolean? = null,
        isOptionalConsentGiven: Boolean? = null,
        isPrivacyPolicyConsentGiven: Boolean? = null,
        firstName: String? = null,
        lastName : String? = null,
        lastUpdatedOn: String? = null
    ): PostConsentRequest {
        // The version placed here is the value postYourConsent later saves as the last accepted
        // general terms version after a successful post.
        val consentDetails = PostConsentRequestConsentDetails(
            BPostApplicationConstant.ConsentTypes.GENERAL_TERMS_AND_CONDITIONS.value,
            "1.2",
            isMandatoryConsentGiven,
            isMandatoryBpostAccountConsentGiven,
            isOptionalConsentGiven,
            isPrivacyPolicyConsentGiven
        )

        // The language comes from the application-wide BPostApplication.language when the request
        // is built, not from a parameter.
        return PostConsentRequest(
            BPostApplication.language,
            userName,
            listOf(consentDetails),
            firstName,
            lastName,
            lastUpdatedOn
        )
    }

    fun getFetchAllConsentAcceptanceStatusLiveData(): LiveData<UnitEvent<ConsentViewState>> {
        return _fetchConsent
    }

    fun getUpdateConsentLiveData(): LiveData<UnitEvent<ConsentViewState>> {
        return _updateConsent
    }

    fun postYourConsent(postConsent: PostConsentRequest) {
        viewModelScope.launch {
            try {
                _updateConsent.value = UnitEvent(ConsentViewState.Loading)
                val consentResult = consentRepo.updateConsents(postConsent)
                if (consentResult.isSuccess) {
                    // This inner try stops a failure in reading consentDetails[0] (for example an
                    // empty list) or in saving it from turning a successful post into an error;
                    // success is still emitted.
                    try {
                        updatePrefForAcceptedGeneralTnCVersionInServer(
                            postConsent.consentDetails[0].gtcVersion
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Unlike the fetch path, a null response here throws at !!, and the outer
                    // catch turns that into NoInternetConnection or ConsentException.
                    _updateConsent.value = UnitEvent(ConsentViewState.ConsentResponseSuccess(consentResult.response!! as ConsentResponseProvider))
                } else {
                    _updateConsent.value = UnitEvent(ConsentViewState.ConsentApiError(consentResult.firstError))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                _updateConsent.value = when {
                    !networkHandler.isInternetAvailable() -> UnitEvent(ConsentViewState.NoInternetConnection)
                    else -> UnitEvent(ConsentViewState.ConsentException(ex))
                }
            }
        }
    }
}
