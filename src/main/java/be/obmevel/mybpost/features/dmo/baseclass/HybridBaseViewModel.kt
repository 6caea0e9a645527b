/*
 * Holds the state of a hybrid web screen: the module that picks the starting flow, a
 * close-and-clear-cache signal and the latest analytics event from web content. Only the methods
 * here write this state, and observers see read-only views of it.
 */
package be.obmevel.mybpost.features.dmo.baseclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.dmo.data.TrackingEvent
import be.obmevel.mybpost.util.LocaleHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HybridBaseViewModel @Inject constructor(
) :
    ViewModel() {

    fun getAppLanguage(): String = LocaleHandler.getCurrentLanguage()
    /**
     * Starts as an empty string, so getInitialFlowValue returns that until setHybridModule is
     * called.
     */
    private val _initialFlowParam = MutableStateFlow("")
    val initialFlowParam: StateFlow<String> = _initialFlowParam.asStateFlow()

    fun getInitialFlowValue() = _initialFlowParam.value
    private val _handleCloseAndClearCache = MutableLiveData<Unit>()
    val handleCloseAndClearCache: LiveData<Unit> = _handleCloseAndClearCache

    private val _trackingEvent = MutableStateFlow<TrackingEvent?>(null)
    val trackingEvent: StateFlow<TrackingEvent?> = _trackingEvent.asStateFlow()

    fun handleCloseAndClearCache() {
        // postValue hands the value to the main thread, so callers may be off it, but several
        // posts before delivery give one notification.
        _handleCloseAndClearCache.postValue(Unit)
    }

    fun logAnalyticsEventFromWeb(
        event: String,
        params: String
    ) {
        val newEvent = TrackingEvent(eventName = event, payload = params)
        // Replaces the previous event, and a StateFlow keeps only the latest, so fast consecutive
        // calls can skip events for slow collectors.
        _trackingEvent.value = newEvent
    }

    fun setHybridModule(module: String){
        _initialFlowParam.value = module
    }
}
