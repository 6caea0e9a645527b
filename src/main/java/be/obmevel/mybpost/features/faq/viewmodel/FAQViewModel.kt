package be.obmevel.mybpost.features.faq.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.faq.model.FAQRepositoryImpl
import be.obmevel.mybpost.features.faq.viewstate.FAQSuccessResponse
import be.obmevel.mybpost.features.faq.viewstate.FAQViewState
import be.obmevel.mybpost.services.data.faq.GetFAQRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Fetches the FAQ page address for one part of the app (FAQEnum ordinal).
 */
@HiltViewModel
class FAQViewModel @Inject constructor(
    private val faqRepository: FAQRepositoryImpl,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    private val _faqViewState = MutableLiveData<FAQViewState>()
    val faqViewState: LiveData<FAQViewState> = _faqViewState

    @SuppressLint("CheckResult")
    fun getFaq(appFlow: Int) {
        if (!networkHandler.isInternetAvailable()) {
            _faqViewState.value = FAQViewState.InternetNotConnected
            return
        }
        _faqViewState.value = FAQViewState.ShowLoadingDialog
        faqRepository.getFaq(GetFAQRequest(BPostApplication.language, appFlow))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe({
                _faqViewState.value = if ("SUCCESS".equals(it.status, true)) FAQSuccessResponse(it.response)
                else FAQViewState.FAQError(null)
            }, { _faqViewState.value = FAQViewState.FAQException(it) })
    }
}
