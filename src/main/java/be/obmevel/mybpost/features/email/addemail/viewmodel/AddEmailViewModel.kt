/*
 * Holds two separate LiveData states. One is a validation result set synchronously from each
 * keystroke; the other is a request result posted from the io scheduler. addEmail sends the app
 * language and the address to the repository's register call. On a SUCCESS status it writes a
 * UserAccounts row and raises the refresh flag before publishing ResponseSuccess. resetStates
 * nulls both states once the fragment has acted on a result.
 */
package be.obmevel.mybpost.features.email.addemail.viewmodel

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.features.email.addemail.viewstate.AddEmailViewState
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailAlreadyExists
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailFieldEmpty
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailInValid
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailValid
import be.obmevel.mybpost.features.email.addemail.viewstate.EmailValidationStates
import be.obmevel.mybpost.features.email.addemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.addemail.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.addemail.viewstate.ResponseSuccess
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailRequest
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Adds an email address to the account; the server sends it a verification code. The address is
 * stored locally as not yet verified.
 */
@HiltViewModel
class AddEmailViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Written with postValue from the request callbacks, and nulled by resetStates.
     */
    private val _addEmailViewState = MutableLiveData<AddEmailViewState?>()
    val addEmailViewState: LiveData<AddEmailViewState?> = _addEmailViewState

    /**
     * Written with value, so the validation result is visible to observers as soon as
     * validateEmail returns.
     */
    private val _emailValidationState = MutableLiveData<EmailValidationStates?>()
    val emailValidationState: LiveData<EmailValidationStates?> = _emailValidationState

    /**
     * Assigns value directly, so it must be called on the main thread. Checks run in order and the
     * first match wins. For example, "   " gives EmailFieldEmpty, and text without an @ gives
     * EmailInValid before duplicates are considered.
     */
    fun validateEmail(email: String, existingEmails: List<String>) {
        _emailValidationState.value = when {
            email.isBlank() -> EmailFieldEmpty
            !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> EmailInValid
            // Case-insensitive: an address that differs from a listed one only in letter case
            // counts as already existing.
            existingEmails.any { it.equals(email, ignoreCase = true) } -> EmailAlreadyExists
            else -> EmailValid
        }
    }

    /**
     * Expects an already trimmed address and does not validate it again; the fragment enables
     * confirm only for EmailValid.
     */
    fun addEmail(email: String) {
        // When offline, reports InternetNotConnected and sends no request.
        if (!networkHandler.isInternetAvailable()) {
            _addEmailViewState.postValue(InternetNotConnected)
            return
        }
        // Both subscription and callbacks run on the io scheduler. That is why results are
        // published with postValue and why the repository insert in onSuccess runs off the main
        // thread.
        emailRepository.registerEmail(RegisterEmailRequest(BPostApplication.language, email))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<RegisterEmailResponse>() {
                override fun onSuccess(response: RegisterEmailResponse) {
                    // The status is compared ignoring case, so "success" also counts. A null
                    // status or any other value posts ResponseFailed.
                    if ("SUCCESS".equals(response.status, true)) {
                        // Inserted only after the server accepts the address, so a rejected or
                        // failed request leaves local data unchanged.
                        emailRepository.insertUserAccounts(
                            UserAccounts(
                                null, Util.getCurrentDateTime(), email, false, Util.getCurrentDateTime(),
                                false, false, false, 0L, ""
                            )
                        )
                        // Raised before ResponseSuccess is posted, so the flag is already set when
                        // the fragment navigates.
                        BPostApplication.needReceivingApiRefresh = true
                        _addEmailViewState.postValue(ResponseSuccess)
                    } else {
                        _addEmailViewState.postValue(ResponseFailed)
                    }
                }

                // Any error from the request ends in the same ResponseFailed as a non-SUCCESS
                // status; the Throwable is dropped.
                override fun onError(e: Throwable) {
                    _addEmailViewState.postValue(ResponseFailed)
                }
            })
    }

    /**
     * Uses setValue, so it must be called on the main thread. The fragment's observers skip both
     * nulls.
     */
    fun resetStates() {
        _addEmailViewState.value = null
        _emailValidationState.value = null
    }
}
