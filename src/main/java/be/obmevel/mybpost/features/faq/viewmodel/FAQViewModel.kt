/*
 * Each of the three requests checks connectivity first and, when offline, publishes
 * InternetNotConnected on its own LiveData without touching the repository. Otherwise getFaq runs
 * an RxJava chain subscribed on the io scheduler and observed on the ui scheduler, kept in
 * compositeDisposable until onCleared clears it, while getTopFiveFaq and getFaqDetails run as
 * coroutines in viewModelScope and end with the view model. Each outcome lands as one of three
 * kinds of state: a success state, an error state when the server answered without success, or an
 * exception state when the call threw.
 */
package be.obmevel.mybpost.features.faq.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.faq.model.FAQRepositoryImpl
import be.obmevel.mybpost.features.faq.viewstate.FAQSuccessResponse
import be.obmevel.mybpost.features.faq.viewstate.FAQViewState
import be.obmevel.mybpost.features.faq.viewstate.FAQDetailsViewState
import be.obmevel.mybpost.features.faq.viewstate.TopFiveFAQViewState
import be.obmevel.mybpost.services.data.faq.GetFAQRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fetches the FAQ page address for one part of the app (FAQEnum ordinal), the most asked questions
 * and the answer to one of them.
 */
@HiltViewModel
class FAQViewModel @Inject constructor(
    private val faqRepository: FAQRepositoryImpl,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    private val _faqViewState = MutableLiveData<FAQViewState>()
    val faqViewState: LiveData<FAQViewState> = _faqViewState

    private val _topFiveFaqViewState = MutableLiveData<TopFiveFAQViewState>()
    val topFiveFaqViewState: LiveData<TopFiveFAQViewState> = _topFiveFaqViewState

    private val _faqDetailsViewState = MutableLiveData<FAQDetailsViewState>()
    val faqDetailsViewState: LiveData<FAQDetailsViewState> = _faqDetailsViewState

    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun getFaq(appFlow: Int) {
        if (!networkHandler.isInternetAvailable()) {
            _faqViewState.value = FAQViewState.InternetNotConnected
            return
        }
        // The loading state is set with value, which LiveData only allows on the main thread, so
        // getFaq must be called from there.
        _faqViewState.value = FAQViewState.ShowLoadingDialog
        // The request carries the application language as read at this moment, together with the
        // caller's appFlow.
        compositeDisposable.add(faqRepository.getFaq(GetFAQRequest(BPostApplication.language, appFlow))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe({
                // The status is compared ignoring case, so "success" also counts; any other
                // status, or a null one, gives FAQError with no error entity.
                _faqViewState.value = if ("SUCCESS".equals(it.status, true)) FAQSuccessResponse(it.response)
                else FAQViewState.FAQError(null)
            }, { _faqViewState.value = FAQViewState.FAQException(it) }))
    }

    fun getTopFiveFaq() {
        if (!networkHandler.isInternetAvailable()) {
            _topFiveFaqViewState.value = TopFiveFAQViewState.InternetNotConnected
            return
        }
        _topFiveFaqViewState.value = TopFiveFAQViewState.ShowLoadingDialog
        viewModelScope.launch {
            // The value of the whole try expression is assigned on the main thread, since
            // viewModelScope runs on the main dispatcher.
            _topFiveFaqViewState.value = try {
                val result = faqRepository.getTopFiveFaq()
                // isSuccess picks the state; on failure only the first error of the result is
                // passed on.
                if (result.isSuccess) TopFiveFAQViewState.FAQSuccessResponse(result.response)
                else TopFiveFAQViewState.FAQError(result.firstError)
            } catch (e: Exception) {
                TopFiveFAQViewState.FAQException(e)
            }
        }
    }

    fun getFaqDetails(faqId: String) {
        if (!networkHandler.isInternetAvailable()) {
            _faqDetailsViewState.value = FAQDetailsViewState.InternetNotConnected
            return
        }
        // Unlike the other two requests, no loading state is published here, so observers see only
        // the outcome.
        viewModelScope.launch {
            _faqDetailsViewState.value = try {
                val result = faqRepository.getFAQDetails(faqId)
                if (result.isSuccess) FAQDetailsViewState.FAQDetailSuccessResponse(result.response)
                else FAQDetailsViewState.FAQDetailError(result.firstError)
            } catch (e: Exception) {
                FAQDetailsViewState.FAQDetailException(e)
            }
        }
    }

    override fun onCleared() {
        // Clearing disposes a pending getFaq subscription so its callbacks no longer set state;
        // the coroutine requests are cancelled by viewModelScope itself.
        compositeDisposable.clear()
        super.onCleared()
    }
}
