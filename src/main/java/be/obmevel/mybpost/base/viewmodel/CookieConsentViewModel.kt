/*
 * Turns a cookie answer into a single true or false on consentSaved by chaining two flows.
 * saveCookieConsent collects the storing use case in viewModelScope, and only a Success there
 * starts handOnToConsentSdk, which collects the SDK use case. True is posted only when that second
 * flow emits Success. An Error emitted or an exception thrown by either flow posts false, and
 * Loading posts nothing. For example, Loading then Success from the first flow, followed by
 * Loading then Success from the second, gives one true.
 */
package be.obmevel.mybpost.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.domain.home.CookieConsentUseCase
import be.obmevel.mybpost.domain.home.OneTrustUseCase
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The cookie question: the answer is stored, then handed to the consent SDK.
 */
@HiltViewModel
class CookieConsentViewModel @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val cookieConsentUseCase: CookieConsentUseCase,
    private val oneTrustUseCase: OneTrustUseCase,
    private val sharedPrefHandler: SharedPrefHandler
) : ViewModel() {

    /**
     * True once the answer is stored and handed on; false when that failed.
     */
    private val _consentSaved = MutableLiveData<UnitEvent<Boolean>>()
    val consentSaved: LiveData<UnitEvent<Boolean>> = _consentSaved

    fun saveCookieConsent(isAccepted: Boolean) {
        viewModelScope.launch {
            // Flow.catch sees only failures upstream of it, so this covers the storing flow alone;
            // the hand-off flow has its own catch.
            cookieConsentUseCase(isAccepted)
                .catch { _consentSaved.value = UnitEvent(false) }
                .collect { stored ->
                    when (stored) {
                        is ResultEvent.Success -> handOnToConsentSdk(isAccepted)
                        is ResultEvent.Error -> _consentSaved.value = UnitEvent(false)
                        ResultEvent.Loading -> Unit
                    }
                }
        }
    }

    /**
     * This is suspend and is called inside collect, so the storing flow's next emission waits
     * until the hand-off flow completes.
     */
    private suspend fun handOnToConsentSdk(isAccepted: Boolean) {
        oneTrustUseCase(isAccepted)
            .catch { _consentSaved.value = UnitEvent(false) }
            .collect { handedOn ->
                when (handedOn) {
                    is ResultEvent.Success -> _consentSaved.value = UnitEvent(true)
                    is ResultEvent.Error -> _consentSaved.value = UnitEvent(false)
                    ResultEvent.Loading -> Unit
                }
            }
    }
}
