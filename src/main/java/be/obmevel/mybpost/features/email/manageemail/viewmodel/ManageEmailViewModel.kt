/*
 * Deletes one email address. After checking for a network connection, it sends the app language
 * and the address to the repository's delete call on the io scheduler. Only a SUCCESS status
 * removes the address locally and raises the refresh flag before EmailDetailDeleted is posted; any
 * other status or an error posts ResponseFailed. resetStates nulls the single state after the
 * fragment has acted on it.
 */
package be.obmevel.mybpost.features.email.manageemail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.email.manageemail.viewstate.EmailDetailDeleted
import be.obmevel.mybpost.features.email.manageemail.viewstate.EmailDetailViewState
import be.obmevel.mybpost.features.email.manageemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.manageemail.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailRequest
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * One secondary email address: it can be deleted (at the server, then locally with its parcels)
 * or opened for editing.
 */
@HiltViewModel
class ManageEmailViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler,
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource
) : ViewModel() {

    /**
     * Written with postValue from the callbacks and nulled by resetStates.
     */
    private val _emailDetailViewState = MutableLiveData<EmailDetailViewState?>()
    val emailDetailViewState: LiveData<EmailDetailViewState?> = _emailDetailViewState

    /**
     * Takes the address exactly as the fragment shows it, with no trimming or validation.
     */
    fun deleteEmail(email: String) {
        // When offline, posts InternetNotConnected and sends no request.
        if (!networkHandler.isInternetAvailable()) {
            _emailDetailViewState.postValue(InternetNotConnected)
            return
        }
        // Subscription and callbacks both run on the io scheduler, so the local removal runs off
        // the main thread and results go out through postValue.
        emailRepository.deleteEmail(DeleteEmailRequest(BPostApplication.language, email))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<DeleteEmailResponse>() {
                override fun onSuccess(response: DeleteEmailResponse) {
                    // The status is compared ignoring case; a null or any other value posts
                    // ResponseFailed.
                    if ("SUCCESS".equals(response.status, true)) {
                        // Removed locally only after the server confirms, so a failed request
                        // leaves local data as it was.
                        emailRepository.deleteEmailFromUserAccount(email)
                        // Raised before EmailDetailDeleted is posted, so the flag is already set
                        // when the fragment pops back.
                        BPostApplication.needReceivingApiRefresh = true
                        _emailDetailViewState.postValue(EmailDetailDeleted)
                    } else {
                        _emailDetailViewState.postValue(ResponseFailed)
                    }
                }

                // Any request error gives the same ResponseFailed as a rejected status; the
                // Throwable is dropped.
                override fun onError(e: Throwable) {
                    _emailDetailViewState.postValue(ResponseFailed)
                }
            })
    }

    /**
     * Uses setValue, so it must be called on the main thread; the fragment's observer skips the
     * null.
     */
    fun resetStates() {
        _emailDetailViewState.value = null
    }
}
