package be.obmevel.mybpost.features.tracking.changeaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.util.UnitEvent

/**
 * What the screens of the address correction flow share with their host: the loader (0 hides it,
 * 1 the address check text, 2 the loading text), errors to toast, navigation, closing the flow,
 * and the action of the host's main button.
 */
abstract class CorrectYourAddressFragmentBaseViewModel : ViewModel() {

    protected var resourceManager: ResourceManager? = null
        private set

    protected val _loaderState = MutableLiveData<Int>()
    val loaderState: LiveData<Int> = _loaderState

    protected val _toastableError = MutableLiveData<UnitEvent<String>>()
    val toastableError: LiveData<UnitEvent<String>> = _toastableError

    protected val _navigationEvent = MutableLiveData<UnitEvent<(NavController) -> Unit>>()
    val navigationEvent: LiveData<UnitEvent<(NavController) -> Unit>> = _navigationEvent

    protected val _finishRequest = MutableLiveData<Unit>()
    val finishRequest: LiveData<Unit> = _finishRequest

    fun injectResourceManager(resourceManager: ResourceManager) {
        this.resourceManager = resourceManager
    }

    /** The host's main button runs this; null leaves the button as it is. */
    abstract fun getMainButtonClickAction(): (() -> Unit)?

    open fun shouldShowBackButton(): Boolean = true
}
