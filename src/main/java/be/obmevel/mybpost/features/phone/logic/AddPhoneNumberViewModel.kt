/*
 * Collects the country code and the number typed on the add screen and re-validates after every
 * change. On confirm it adds the number as a secondary phone attribute, unless the shared list in
 * PhoneNumbersDataSource already holds it. On success the new number becomes the shared selection
 * and the flow moves on to verification. The loader, toasts and navigation go out through the base
 * class's events.
 */
package be.obmevel.mybpost.features.phone.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource
import be.obmevel.mybpost.features.phone.models.PhoneNumberValidationModel
import be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs
import be.obmevel.mybpost.features.phone.view.fragments.PhoneNumbersSummaryFragmentDirections
import be.obmevel.mybpost.services.data.userattribute.AttributeValue
import be.obmevel.mybpost.services.data.userattribute.PhoneAttributeData
import be.obmevel.mybpost.services.data.userattribute.UserAttributeRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a phone number to the account; the server then sends it a code and the verification
 * screen opens.
 */
@HiltViewModel
class AddPhoneNumberViewModel @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val phoneNumbersDataSource: PhoneNumbersDataSource,
    private val userAttributesRepository: UserAttributesRepository,
    private val bPostAnalytics: BPostAnalytics
) : PhoneNumbersBaseViewModel() {

    /**
     * The screen starts with the Belgian code, so validation uses the Belgian mobile rule until
     * another code is chosen.
     */
    private var countryCode: String = "+32"
    private var phoneNumber: String = ""

    private val _validation = MutableLiveData(PhoneNumberValidationModel())
    val validation: LiveData<PhoneNumberValidationModel> = _validation

    fun onCountryCodeChanged(code: String) {
        countryCode = code
        validate()
    }

    fun setPhoneNumber(number: String) {
        phoneNumber = number
        validate()
    }

    private fun validate() {
        // Example: "0470 12 34 56" with +32 loses its spaces to "0470123456", which has 10 digits
        // and starts with 04, so it is valid; with any other code a non-blank number is enough.
        val valid = if (countryCode == "+32") isBelgianPhoneValid(phoneNumber) else phoneNumber.isNotBlank()
        // An empty field disables the button but shows no error; only a non-blank invalid number
        // gets the message.
        _validation.value = PhoneNumberValidationModel(
            phoneNumberError = if (valid || phoneNumber.isBlank()) null else getString(R.string.send_parcel_invalid_phone_number_error),
            shouldEnableButton = valid
        )
    }

    /** The stored form "<code>@<number>", without the trunk zero. */
    private fun formattedPhoneNumber(): String =
        "$countryCode@${phoneNumber.trimStart('0')}".replace(" ", "")

    fun onConfirmClicked() {
        val value = formattedPhoneNumber()
        // The check compares the exact stored string, so "0470 12 34 56" and "470123456" both
        // become "+32@470123456" and match the same entry. The early return comes before the
        // coroutine, so no loader is shown.
        if (phoneNumbersDataSource.doesPhoneNumberExist(value)) {
            showToast(getString(R.string.telephone_number_already_exist))
            return
        }
        viewModelScope.launch {
            try {
                showLoader()
                val errorMessage = userAttributesRepository.postUserAttribute(
                    UserAttributeRequest(
                        BPostApplication.language,
                        BPostApplicationConstant.UserAttributeTypes.PHONE.name,
                        listOf(
                            AttributeValue(
                                BPostApplicationConstant.UserAttributeAccessLevels.SECONDARY.name,
                                value,
                                isPrimary = false
                            )
                        )
                    )
                )
                // A non-null result is the server's error text and is shown as it is; null is
                // treated as success.
                if (errorMessage != null) {
                    showToast(errorMessage)
                } else {
                    // Set before navigating because the verification screen builds its requests
                    // from this shared selection.
                    phoneNumbersDataSource.selectedPhoneAttributeData = PhoneAttributeData(value, false, false)
                    navigateInDirection(
                        PhoneNumbersSummaryFragmentDirections.goToPhoneVerificationFragment(
                            PhoneVerificationFragmentArgs(isMarkedPrimary = false)
                        )
                    )
                }
            } catch (exception: Exception) {
                // Without internet the toast is INTERNET_ERROR whatever the exception is;
                // otherwise it depends on the exception's type.
                showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
            } finally {
                // Runs on every path out of the try, so the loader started above is always hidden.
                hideLoader()
            }
        }
    }
}

