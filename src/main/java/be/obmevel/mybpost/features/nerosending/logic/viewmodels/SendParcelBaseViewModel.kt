package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData
import be.obmevel.mybpost.util.UnitEvent
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Base of the sending flow's view models. It tells the screen (SendParcelBaseFragment) what to
 * show around it (back and close buttons, total price, main and secondary button actions) and
 * carries the one-off requests every step makes: loader, toasts, popups, navigation and closing
 * the flow.
 */
abstract class SendParcelBaseViewModel(
    private var resourceManager: NativeResourceManager?
) : ViewModel() {

    /** 0 hides the loader, any other value shows it (see SimpleBaseActivity.reactOnLoader). */
    private val _loader = MutableLiveData<Int>()
    val loader: LiveData<Int> = _loader

    /** A message or one of the error codes SimpleBaseActivity.reactOnToasts knows. */
    private val _toast = MutableLiveData<UnitEvent<String?>>()
    val toast: LiveData<UnitEvent<String?>> = _toast

    private val _popup = MutableLiveData<UnitEvent<PopupData>>()
    val popup: LiveData<UnitEvent<PopupData>> = _popup

    private val _navigation = MutableLiveData<UnitEvent<NavDirections>>()
    val navigation: LiveData<UnitEvent<NavDirections>> = _navigation

    private val _navigateBack = MutableLiveData<UnitEvent<Unit>>()
    val navigateBack: LiveData<UnitEvent<Unit>> = _navigateBack

    private val _finishActivity = MutableLiveData<UnitEvent<Unit>>()
    val finishActivityEvent: LiveData<UnitEvent<Unit>> = _finishActivity

    /** Whether the toolbar shows the back arrow on this step. */
    open fun shouldShowBackButton(): Boolean = false

    /** Whether the toolbar shows the basket's running total on this step. */
    open fun shouldShowTotalPrice(): Boolean = false

    /** What the toolbar's X (right image) does; null hides it. */
    open fun getXButtonClickAction(): (() -> Unit)? = null

    /** What the activity's main button does; null leaves the screen's own handling. */
    open fun getMainButtonClickAction(): (() -> Unit)? = null

    /** What the activity's secondary button does; null hides it. */
    open val secondaryButtonClickAction: (() -> Unit)? = null

    /** Called by the screen once the view model is bound, with the resources to read strings from. */
    open fun injectResourceManager(newResourceManager: NativeResourceManager?) {
        if (newResourceManager != null) resourceManager = newResourceManager
    }

    fun getString(@StringRes id: Int): String = resourceManager?.getString(id) ?: ""

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        resourceManager?.getString(id, *formatArgs) ?: ""

    fun showLoader() = _loader.postValue(1)

    fun hideLoader() = _loader.postValue(0)

    /** Null or blank shows the common error message. */
    fun showToast(message: String?) = _toast.postValue(UnitEvent(message))

    fun showProperToastByThrowable(throwable: Throwable, isInternetAvailable: Boolean) {
        showToast(
            when {
                !isInternetAvailable -> "INTERNET_ERROR"
                throwable is SocketTimeoutException -> "SOCKET_EXCEPTION"
                throwable is HttpException -> "SERVER_ERROR"
                else -> "GENERIC_ERROR"
            }
        )
    }

    fun showPopup(popupData: PopupData) = _popup.postValue(UnitEvent(popupData))

    fun navigateInDirection(direction: NavDirections) = _navigation.postValue(UnitEvent(direction))

    /** Returns to the previous step. */
    fun navigateBack() = _navigateBack.postValue(UnitEvent(Unit))

    /** Closes the whole sending flow (the hosting activity). */
    fun finishActivity() = _finishActivity.postValue(UnitEvent(Unit))
}
