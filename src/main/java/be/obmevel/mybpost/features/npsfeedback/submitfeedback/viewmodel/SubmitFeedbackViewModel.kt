/*
 * Drives the parcel feedback screen by turning a rating and chosen chips into one-off view states
 * that a screen observes through viewState. updateUiAsPerRating picks the chip labels, title and
 * rating drawable for a score. sendFeedback checks connectivity, shows a loading dialog and sends
 * one request on the io scheduler. The reply comes back on the ui scheduler, where the dialog is
 * hidden and the screen either navigates to the thank-you screen or shows a toast. resetStates
 * clears the last state so it is not delivered again, and onCleared disposes any request still
 * running.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.componentlibrary.chip.BUIChip
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.repository.ParcelFeedbackRepository
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.HideLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.NavigateToThankYouScreen
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.SetFeedbackChipsAndRatingUi
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.ShowLoadingDialog
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.ShowToast
import be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewstate.SubmitFeedbackViewState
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
class SubmitFeedbackViewModel @Inject constructor(
    private val npsFeedbackRepository: @JvmSuppressWildcards NpsFeedbackRepository,
    private val schedulerProviders: @JvmSuppressWildcards SchedulerProviders,
    private var resourceManager: ResourceManager,
    private val networkHandler: NetworkHandler,
    private val parcelFeedbackRepository: @JvmSuppressWildcards ParcelFeedbackRepository,
) : ViewModel() {

    /**
     * Holds the running send request so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    private var _viewState: MutableLiveData<SubmitFeedbackViewState?> = MutableLiveData()
    val viewState: LiveData<SubmitFeedbackViewState?> = _viewState

    private fun getSelectedFeedbackList(selectedListItems: List<BUIChip>): List<Int> {
        // Each chip's extraData must be an Int, or the cast throws; the ids keep the order of the
        // selected chips.
        return selectedListItems.map { it.extraData as Int }
    }

    private fun handleFeedbackOnError() {
        // The dialog is hidden before the toast is set; LiveData keeps only the latest value, so
        // an observer that is not active at this moment sees only the toast.
        _viewState.value = HideLoadingDialog
        _viewState.value =
            ShowToast(text = resourceManager.getString(R.string.common_error_message))
    }

    private fun handleFeedbackOnSuccess(feedbackResponse: FeedbackResponse) {
        _viewState.value = HideLoadingDialog
        // The status is compared without regard to case, so "success" also counts; any other
        // status, including null, shows the generic error toast.
        if ("SUCCESS".equals(feedbackResponse.status, ignoreCase = true)) {
            _viewState.value = NavigateToThankYouScreen
        } else {
            _viewState.value =
                ShowToast(text = resourceManager.getString(R.string.common_error_message))
        }
    }

    fun injectResourceManager(resourceManager: ResourceManager) {
        // Replaces the injected instance; every string that is built later, in toasts, the dialog
        // and the chip labels, comes from this one.
        this.resourceManager = resourceManager
    }

    /**
     * Resets the state of the view, so that the previous state is discarded.
     */
    fun resetStates() {
        // Without this, an observer that subscribes again would get the last event replayed, such
        // as a toast or navigation.
        this._viewState.value = null
    }

    /**
     * To send feedback to server.
     *
     * @param parcelData - Parcel data
     * @param rating - Given rating value by user.
     * @param selectedFeedbackOptions - List of Selected feedback items/chips
     * @param optionalComment - Optional comment
     */
    fun sendFeedback(
        parcelData: ParcelData,
        rating: Int,
        selectedFeedbackOptions: List<BUIChip>,
        optionalComment: String?
    ) {
        // With no connection, no dialog is shown and no request is made.
        if (!networkHandler.isInternetAvailable()) {
            _viewState.value =
                ShowToast(text = resourceManager.getString(R.string.internet_connection_error))
            return
        }
        _viewState.value = ShowLoadingDialog(text = resourceManager.getString(R.string.loading))

        // The question id is read from the database while the request is built, so it runs on the
        // calling thread and not on the io scheduler. The request always holds a single question
        // of type "Parcel".
        disposables.add(npsFeedbackRepository.sendFeedback(
            FeedbackRequest(
                appLang = BPostApplication.language,
                comment = optionalComment,
                feedbackQuestions = listOf(
                    FeedbackQuestion(
                        questionID = parcelFeedbackRepository.getParcelFeedbackQuestionIdFromDb(),
                        rating = rating,
                        type = "Parcel",
                        feedbacks = getSelectedFeedbackList(selectedFeedbackOptions),
                        itemId = parcelData.parcels.itemCode,
                        vendor = parcelData.parcels.serviceProvider,
                        parcelId = parcelData.parcels.itemId,
                        actualDeliveryTime = parcelData.parcels.actualDeliveryTimeTime,
                        receiverName = parcelData.receiver?.name
                    )
                )
            )

        )
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribeWith(object : DisposableSingleObserver<FeedbackResponse>() {
                // Runs on the ui scheduler because of observeOn, so setting LiveData values
                // directly here is allowed.
                override fun onSuccess(feedbackResponse: FeedbackResponse) {
                    handleFeedbackOnSuccess(feedbackResponse)
                }

                // Every failure, whatever the throwable, leads to the same generic error toast.
                override fun onError(e: Throwable) {
                    handleFeedbackOnError()
                }
            }))
    }

    override fun onCleared() {
        // Disposes a request that is still pending, so its callbacks never reach a cleared
        // ViewModel.
        disposables.clear()
        super.onCleared()
    }

    /**
     * update view as per user rating
     *
     * @param rating - Given rating value by user.
     */
    fun updateUiAsPerRating(rating: Int) {

        val list = mutableListOf(
            resourceManager.getString(R.string.nps_feedback_staff_friendliness),
            resourceManager.getString(R.string.nps_feedback_speed_of_delivery),
            resourceManager.getString(R.string.nps_feedback_delivery_within_communicated_time_period),
            resourceManager.getString(R.string.nps_feedback_execution_of_delivery_preferences),
            resourceManager.getString(R.string.nps_feedback_parcel_information_status),
            resourceManager.getString(R.string.nps_feedback_other)
        )

        // Rating 9 or 10 gives the positive title and six chips. Rating 7 or 8 gives the neutral
        // title, and any lower rating gives the negative title; both of those use eight chips.
        when {
            rating > 8 -> _viewState.value = SetFeedbackChipsAndRatingUi(
                resourceManager.getString(R.string.nps_feedback_options_title_text_positive),
                list,
                R.drawable.nps_rating_high_no_border
            )
            rating > 6 -> {
                // Inserting at 1 and then at 6 gives [friendliness, did not ring, speed, time
                // period, preferences, status, did not receive, other]. This keeps "other" last,
                // and swapping the two inserts would shift where the items land.
                list.add(1,resourceManager.getString(R.string.nps_feedback_postman_did_not_ring_or_wait))
                list.add(6,resourceManager.getString(R.string.nps_feedback_did_not_receive_a_parcel))
                _viewState.value = SetFeedbackChipsAndRatingUi(
                    resourceManager.getString(R.string.nps_feedback_options_title_text_neutral),
                    list,
                    R.drawable.nps_rating_medium_no_border
                )
            }
            else -> {
                list.add(1,resourceManager.getString(R.string.nps_feedback_postman_did_not_ring_or_wait))
                list.add(6,resourceManager.getString(R.string.nps_feedback_did_not_receive_a_parcel))
                _viewState.value = SetFeedbackChipsAndRatingUi(
                    resourceManager.getString(R.string.nps_feedback_options_title_text_negative),
                    list,
                    R.drawable.nps_rating_low_no_border
                )
            }

        }
    }

}
