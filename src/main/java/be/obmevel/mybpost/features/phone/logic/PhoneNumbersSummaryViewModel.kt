/*
 * Loads the user's phone numbers, stores them in the shared PhoneNumbersDataSource for the other
 * phone screens and publishes them for the list. A tap makes the number the shared selection and
 * picks the next screen by its verification state; Add clears the selection first.
 */
package be.obmevel.mybpost.features.phone.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource
import be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs
import be.obmevel.mybpost.features.phone.view.fragments.PhoneNumbersSummaryFragmentDirections
import be.obmevel.mybpost.services.data.userattribute.PhoneAttributeData
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The list of the user's phone numbers: a verified number opens for editing, an unverified one
 * goes to verification.
 */
@HiltViewModel
class PhoneNumbersSummaryViewModel @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val phoneNumbersDataSource: PhoneNumbersDataSource,
    private val userAttributesRepository: UserAttributesRepository
) : PhoneNumbersBaseViewModel() {

    private val _phoneNumbers = MutableLiveData<List<PhoneAttributeData>>()
    val phoneNumbers: LiveData<List<PhoneAttributeData>> = _phoneNumbers

    fun loadPhoneNumbers() = viewModelScope.launch {
        try {
            showLoader()
            // A missing response or attribute list gives an empty list. The sort is stable and
            // puts true before false, so [A not primary, B primary, C unknown] becomes [B, A, C].
            val numbers = userAttributesRepository
                .getUserAttributes(listOf(BPostApplicationConstant.UserAttributeTypes.PHONE))
                ?.phoneAttributeData.orEmpty()
                .sortedByDescending { it.isPrimary == true }
            // Stored before posting so the add screen's duplicate check sees the same list the
            // user sees.
            phoneNumbersDataSource.phoneNumbers = numbers
            _phoneNumbers.postValue(numbers)
        } catch (exception: Exception) {
            showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
        } finally {
            hideLoader()
        }
    }

    fun onPhoneNumberClicked(phoneAttributeData: PhoneAttributeData) {
        phoneNumbersDataSource.selectedPhoneAttributeData = phoneAttributeData
        // A number whose verified flag is false or missing goes to verification and carries its
        // primary flag, so the verification request keeps it.
        navigateInDirection(
            if (phoneAttributeData.isVerified == true) PhoneNumbersSummaryFragmentDirections.goToViewPhoneNumberFragment()
            else PhoneNumbersSummaryFragmentDirections.goToPhoneVerificationFragment(
                PhoneVerificationFragmentArgs(isMarkedPrimary = phoneAttributeData.isPrimary)
            )
        )
    }

    fun onAddPhoneNumberClicked() {
        // Cleared so nothing from an earlier tap stays selected; AddPhoneNumberViewModel sets the
        // new number only after the server accepts it.
        phoneNumbersDataSource.selectedPhoneAttributeData = null
        navigateInDirection(PhoneNumbersSummaryFragmentDirections.goToAddPhoneNumberFragment())
    }
}
