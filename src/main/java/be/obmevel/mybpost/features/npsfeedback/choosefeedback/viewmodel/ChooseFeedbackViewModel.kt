/*
 * Decides what happens after the user picks a rating on the choose-feedback screen. sendFeedback
 * sends bpost parcels on to the submit-feedback screen and posts the rating straight to the
 * feedback service for any other provider. Every outcome is published as a ChooseFeedbackViewState
 * through a single LiveData. A network call emits ShowLoadingDialog, then HideLoadingDialog, then
 * either a thank-you navigation or an error toast. resetStates clears the last published state.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.repository.ParcelFeedbackRepository
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.ChooseFeedbackViewState
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.HideLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.NavigateToSubmitFeedbackScreen
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.NavigateToThankYouScreen
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.ShowLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewstate.ShowToast
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository
import be.obmevel.mybpost.services.data.feedback.FeedbackQuestion
import be.obmevel.mybpost.services.data.feedback.FeedbackRequest
import be.obmevel.mybpost.services.data.feedback.FeedbackResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

@HiltViewModel
class ChooseFeedbackViewModel @Inject constructor(
    private val npsFeedbackRepository: NpsFeedbackRepository,
    private val schedulerProviders: SchedulerProviders,
    private val resourceManager: ResourceManager,
    private val networkHandler: NetworkHandler,
    private val parcelFeedbackRepository: ParcelFeedbackRepository
) : ViewModel() {

    /**
     * One request object, built with the app language when the ViewModel is created, is reused for
     * every call. Each call overwrites its question list.
     */
    private val feedbackRequest = FeedbackRequest(BPostApplication.language)

    /**
     * Tracks in-flight feedback calls so that onCleared can dispose them.
     */
    private val disposables = CompositeDisposable()

    private val _viewState:MutableLiveData<ChooseFeedbackViewState> = MutableLiveData()
    val viewState: LiveData<ChooseFeedbackViewState>
        get() = _viewState

    /**
     * Sends a single question of type "Parcel". The question id lookup runs on the caller's
     * thread, before the Single is subscribed on the io scheduler.
     */
    private fun callFeedbackAPi(parcelData: ParcelData, rating: Int) {
        feedbackRequest.feedbackQuestions = listOf(
            FeedbackQuestion(
                questionID = parcelFeedbackRepository.getParcelFeedbackQuestionIdFromDb(),
                rating = rating,
                type = "Parcel",
                itemId = parcelData.parcels.itemCode,
                vendor = parcelData.parcels.serviceProvider,
                parcelId = parcelData.parcels.itemId,
                actualDeliveryTime = parcelData.parcels.actualDeliveryTimeTime,
                receiverName = parcelData.receiver?.name
            )
        )
        // The request runs on the io scheduler, and results are observed on the ui scheduler. This
        // matters because the callbacks set _viewState.value directly, which LiveData allows only
        // on the main thread.
        disposables.add(npsFeedbackRepository.sendFeedback(feedbackRequest)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribeWith(object : DisposableSingleObserver<FeedbackResponse>() {
                override fun onSuccess(feedbackResponse: FeedbackResponse) {
                    // setValue dispatches to active observers at once, so the hide is delivered
                    // before the following state replaces it.
                    _viewState.value = HideLoadingDialog
                    // The comparison ignores case, so "success" also counts as success. Any other
                    // status, including null, shows the generic error toast.
                    if ("SUCCESS".equals(feedbackResponse.status, true)) {
                            _viewState.value = NavigateToThankYouScreen(rating)
                    } else {
                        _viewState.value = ShowToast(resourceManager.getString(R.string.common_error_message))
                    }
                }

                // Any failure, whether network or parsing, gets the same hide-then-toast sequence
                // as a non-success status.
                override fun onError(e: Throwable) {
                    _viewState.value = HideLoadingDialog
                    _viewState.value = ShowToast(resourceManager.getString(R.string.common_error_message))
                }
            }))
    }

    /**
     * Disposing the pending call here means no state is posted after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * LiveData hands its latest value to any newly attached observer. After this call that value
     * is null, not the last navigation or toast.
     */
    fun resetStates(){
        _viewState.value = null
    }

    fun sendFeedback(parcelData: ParcelData, rating: Int) {
        // The provider match ignores case. For example, "BPost" takes this branch and gets no
        // network call, while a null provider goes to the else branch.
        if ("bpost".equals(parcelData.parcels.serviceProvider, true)) {
            _viewState.value = NavigateToSubmitFeedbackScreen(rating)
        } else {
            // With no connectivity, only a toast is shown: no loading dialog appears and no
            // request is made.
            if (networkHandler.isInternetAvailable) {
                _viewState.value = ShowLoadingDialog(resourceManager.getString(R.string.loading))
                callFeedbackAPi(parcelData, rating)
            } else {
                _viewState.value = ShowToast(resourceManager.getString(R.string.internet_connection_error))
            }
        }
    }
}
