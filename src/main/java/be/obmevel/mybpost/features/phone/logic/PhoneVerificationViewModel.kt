/*
 * Drives the code entry screen for the number selected in PhoneNumbersDataSource. Verify sends the
 * trimmed code with a PUT, and resend posts the same number without a code. Both requests carry
 * the selected number's access level and the primary flag from the navigation arguments. A
 * successful verify marks the shared selection as verified and shows a success popup whose OK
 * returns to the summary list; a rejected code is shown as a field error.
 */
package be.obmevel.mybpost.features.phone.logic

import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource
import be.obmevel.mybpost.features.phone.data.PopupData
import be.obmevel.mybpost.features.phone.models.PhoneVerificationOTPValidationModel
import be.obmevel.mybpost.features.phone.view.fragments.PhoneVerificationFragmentArgs
import be.obmevel.mybpost.services.data.userattribute.AttributeValue
import be.obmevel.mybpost.services.data.userattribute.UserAttributeRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Verifies the selected phone number with the code the server sent to it by SMS.
 */
@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val phoneNumbersDataSource: PhoneNumbersDataSource,
    private val userAttributesRepository: UserAttributesRepository,
    private val bPostAnalytics: BPostAnalytics
) : PhoneNumbersBaseViewModel() {

    /**
     * False when the arguments object is absent or its flag is not true.
     */
    private val isMarkedPrimary: Boolean =
        PhoneVerificationFragmentArgs.fromSavedStateHandle(savedStateHandle)
            .phoneVerificationFragmentArgs?.isMarkedPrimary == true

    private var otp: String = ""

    private val _validation = MutableLiveData(PhoneVerificationOTPValidationModel())
    val validation: LiveData<PhoneVerificationOTPValidationModel> = _validation

    /** The number the code went to, as shown to the user: "+32 472123456". */
    val phoneNumberText: String
        get() = "${phoneNumbersDataSource.getSelectedISDCodeString()} ${phoneNumbersDataSource.getSelectedPhoneNumberString()}"

    fun setOtp(code: String) {
        otp = code.trim()
        // Whitespace alone leaves the button disabled, since the code is trimmed before the check.
        _validation.value = PhoneVerificationOTPValidationModel(shouldEnableButton = otp.isNotEmpty())
    }

    /**
     * Reads the shared selection at call time, and with nothing selected the value is an empty
     * string. The access level is PRIMARY only when the selection is already primary, whatever
     * isMarkedPrimary says.
     */
    private fun request(otp: String?) = UserAttributeRequest(
        BPostApplication.language,
        BPostApplicationConstant.UserAttributeTypes.PHONE.name,
        listOf(
            AttributeValue(
                phoneNumbersDataSource.getAccessLevelOfSelectedPhoneNumber(),
                phoneNumbersDataSource.selectedPhoneAttributeData?.value.orEmpty(),
                otp = otp,
                isPrimary = isMarkedPrimary
            )
        )
    )

    fun onVerifyClicked() = viewModelScope.launch {
        try {
            showLoader()
            val errorMessage = userAttributesRepository.putUserAttribute(request(otp))
            // Hidden here and in the catch rather than in a finally, so the loader is gone before
            // the popup or the error appears.
            hideLoader()
            if (errorMessage == null) {
                // The shared selection is updated so screens that read it after the popup see the
                // number as verified, with the chosen primary flag.
                phoneNumbersDataSource.selectedPhoneAttributeData =
                    phoneNumbersDataSource.selectedPhoneAttributeData?.copy(isVerified = true, isPrimary = isMarkedPrimary)
                showPopup(
                    PopupData(
                        false,
                        image = R.drawable.green_tick,
                        heading = getString(R.string.sfm_validation_success_text),
                        description = SpannedString(phoneNumberText),
                        primaryButtonDescription = getString(R.string.OK),
                        primaryButtonCallBack = { onVerifyLaterClicked() }
                    )
                )
            } else {
                // The server's message goes under the code field, and the button stays enabled so
                // the user can retry.
                _validation.postValue(PhoneVerificationOTPValidationModel(otpError = errorMessage, shouldEnableButton = true))
            }
        } catch (exception: Exception) {
            hideLoader()
            showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
        }
    }

    /** Asks the server for a new code: the number is sent again. */
    fun onResendCodeClicked() = viewModelScope.launch {
        try {
            showLoader()
            // Only a returned error message is shown; a successful resend gives no feedback here.
            userAttributesRepository.postUserAttribute(request(null))?.let { showToast(it) }
        } catch (exception: Exception) {
            showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
        } finally {
            hideLoader()
        }
    }

    fun onVerifyLaterClicked() {
        // Pops back to the summary list and keeps it on the stack, since inclusive is false.
        goBackUpTo(R.id.phoneNumbersSummaryFragment, false)
    }
}
