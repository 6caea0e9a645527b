/*
 * Loads the user's primary and registered email addresses from the repository and publishes them
 * as a view state for the screen. getEmailsFromDB combines both reads, builds a list with the
 * primary address first, and posts either ShowEmails or ResponseFailed to the LiveData the screen
 * observes. refreshStates sets that value back to null.
 */
package be.obmevel.mybpost.features.email.myemails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.email.myemails.viewstate.EmailAddressViewState
import be.obmevel.mybpost.features.email.myemails.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.myemails.viewstate.ShowEmails
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

@HiltViewModel
class EmailAddressesViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val schedulerProviders: SchedulerProviders
) : ViewModel() {

    private val _emailAddressViewState: MutableLiveData<EmailAddressViewState> by lazy {
        MutableLiveData()
    }

    val emailAddressViewState: LiveData<EmailAddressViewState> = _emailAddressViewState

    fun getEmailsFromDB() {
        // zipWith emits only after both Singles succeed; if either one fails, onError runs
        // instead.
        emailRepository.getPrimaryEmailFromDb()
            .zipWith(
                emailRepository.getRegisteredEmailsFromDb()
            ) { primaryEmail: String, list: List<UserAccounts> ->
                Pair(primaryEmail, list)
            }
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<Pair<String, List<UserAccounts>>>() {
                override fun onSuccess(userAccounts: Pair<String, List<UserAccounts>>) {
                    // The primary address always comes first and is marked default and verified
                    // without checking its status.
                    val emails = mutableListOf<Email>()
                    emails.add(
                        element = Email(
                            emailAddress = userAccounts.first,
                            default = true,
                            verified = true
                        )
                    )
                    // Registered addresses follow the primary one in ascending emailString order,
                    // for example "b@x" before "c@x", whatever order the database returns.
                    userAccounts.second.sortedBy { emailAddress ->
                        emailAddress.emailString
                    }.forEach { emailAddress ->
                        emails.add(
                            element = Email(
                                emailAddress = emailAddress.emailString.toString(),
                                default = false,
                                verified = emailAddress.status ?: false
                            )
                        )
                    }
                    _emailAddressViewState.postValue(ShowEmails(emails))
                }

                // Any failure from either read gives the same ResponseFailed state, with no error
                // detail.
                override fun onError(e: Throwable) {
                    _emailAddressViewState.postValue(ResponseFailed)
                }
            })
    }

    /**
     * Uses setValue rather than postValue, so this must be called on the main thread.
     */
    fun refreshStates() {
        _emailAddressViewState.value = null
    }
}
