package be.obmevel.mybpost.features.phone.logic

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.phone.data.PopupData
import be.obmevel.mybpost.util.UnitEvent
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Base of the phone number screens' view models: the one-off requests each makes to its screen
 * (loader, toasts, popups, navigation), which PhoneNumbersBaseFragment carries out.
 */
abstract class PhoneNumbersBaseViewModel : ViewModel() {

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

    /** Destination to pop back to, and whether it goes too. */
    private val _goBackUpTo = MutableLiveData<UnitEvent<Pair<Int, Boolean>>>()
    val goBackUpTo: LiveData<UnitEvent<Pair<Int, Boolean>>> = _goBackUpTo

    fun getString(@StringRes id: Int): String = BPostApplication.applicationContext.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String =
        BPostApplication.applicationContext.getString(id, *formatArgs)

    fun showLoader() = _loader.postValue(1)

    fun hideLoader() = _loader.postValue(0)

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

    fun goBackUpTo(@IdRes destinationId: Int, inclusive: Boolean) =
        _goBackUpTo.postValue(UnitEvent(destinationId to inclusive))

    /**
     * A Belgian mobile number: 9 digits starting with 4, or 10 starting with 04 ("470123456",
     * "0470123456").
     */
    fun isBelgianPhoneValid(phone: String): Boolean {
        val number = phone.replace(" ", "")
        return number.length == 9 && number.startsWith('4') ||
            number.length == 10 && number.startsWith("04")
    }
}
