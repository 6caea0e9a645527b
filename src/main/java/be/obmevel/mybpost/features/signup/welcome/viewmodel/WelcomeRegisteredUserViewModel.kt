package be.obmevel.mybpost.features.signup.welcome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.util.SharedPrefHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model for the registered user welcome screen. It exposes a delayed signal as live data
 * and stores the flag marking the registration as done.
 */
@HiltViewModel
class WelcomeRegisteredUserViewModel @Inject constructor(
    val sharedPrefHandler: SharedPrefHandler) : ViewModel() {


    private val _delayFunction: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val delayFunction: LiveData<Boolean> by lazy { _delayFunction }


    /**
     * Each call starts its own coroutine, so calling twice posts true twice. Clearing the view
     * model cancels a pending wait, and then nothing is posted.
     */
    fun delayFunction(delay: Long = 4000) {
        viewModelScope.launch {
            delay(delay)
            _delayFunction.postValue(true)

        }
    }

    /**
     * Always stores true; nothing in this class resets the flag.
     */
    fun updateRegisteredUserFlag(){
        sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
    }
}
