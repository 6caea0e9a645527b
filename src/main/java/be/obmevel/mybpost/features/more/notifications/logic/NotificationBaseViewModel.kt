package be.obmevel.mybpost.features.more.notifications.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import be.obmevel.mybpost.util.UnitEvent

/**
 * Base of the notification screens' view models: the one-off requests each makes to its screen
 * (loader, toasts, navigation, closing the activity).
 */
abstract class NotificationBaseViewModel : ViewModel() {

    /** 0 hides the loader, any other value shows it (see SimpleBaseActivity.reactOnLoader). */
    private val _loader = MutableLiveData<Int>()
    val loader: LiveData<Int> = _loader

    /** A message or one of the error codes SimpleBaseActivity.reactOnToasts knows. */
    private val _toast = MutableLiveData<UnitEvent<String?>>()
    val toast: LiveData<UnitEvent<String?>> = _toast

    private val _navigation = MutableLiveData<UnitEvent<NavDirections>>()
    val navigation: LiveData<UnitEvent<NavDirections>> = _navigation

    private val _finishActivity = MutableLiveData<UnitEvent<Unit>>()
    val finishActivity: LiveData<UnitEvent<Unit>> = _finishActivity

    fun showLoader() = _loader.postValue(1)

    fun hideLoader() = _loader.postValue(0)

    fun showToast(message: String?) = _toast.postValue(UnitEvent(message))

    fun navigateInDirection(direction: NavDirections) = _navigation.postValue(UnitEvent(direction))

    fun requestActivityFinish() = _finishActivity.postValue(UnitEvent(Unit))
}
