/*
 * Drives the app feedback screen through two LiveData streams. loadFeedbackQuestion fills the
 * question text from the repository in a coroutine on viewModelScope, and submitFeedback sends the
 * rating and comment through an Rx stream that runs on the io scheduler and reports on the ui
 * scheduler. The outcome is posted to feedbackSent as a one-shot UnitEvent. Analytics is tracked
 * before the request starts, so every submit attempt is counted whether or not it succeeds.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.features.npsfeedback.appfeedback.repository.ApplicationFeedbackRepository
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the app feedback question and sends the user's rating and comment.
 */
@HiltViewModel
class ApplicationFeedbackViewModel @Inject constructor(
    private val applicationFeedbackRepository: ApplicationFeedbackRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics
) : ViewModel() {

    /**
     * Written only by loadFeedbackQuestion and exposed read-only through feedbackQuestion.
     */
    private val _feedbackQuestion = MutableLiveData<String>()
    val feedbackQuestion: LiveData<String> = _feedbackQuestion

    /** true once the feedback was accepted, false when sending failed. */
    private val _feedbackSent = MutableLiveData<UnitEvent<Boolean>>()
    val feedbackSent: LiveData<UnitEvent<Boolean>> = _feedbackSent

    /**
     * viewModelScope is cancelled when the view model is cleared, so a pending question load is
     * dropped with it. Each call starts a new coroutine.
     */
    fun loadFeedbackQuestion() {
        viewModelScope.launch { _feedbackQuestion.value = applicationFeedbackRepository.getFeedbackQuestion() }
    }

    /**
     * This only delegates to NetworkHandler. submitFeedback does not call it, so any connectivity
     * check belongs to the caller.
     */
    fun isInternetAvailable(): Boolean = networkHandler.isInternetAvailable()

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    fun submitFeedback(rating: Int, comment: String?) {
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.APP_FEEDBACK)
        // Because results are observed on the ui scheduler, both callbacks can set
        // _feedbackSent.value directly. For example, status "success" gives UnitEvent(true),
        // status "FAILED" gives UnitEvent(false), and a thrown error also gives UnitEvent(false).
        applicationFeedbackRepository.submitApplicationFeedback(rating, comment)
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe(
                { _feedbackSent.value = UnitEvent("SUCCESS".equals(it.status, true)) },
                { _feedbackSent.value = UnitEvent(false) }
            )
    }
}
