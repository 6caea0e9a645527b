/*
 * Backs a screen that edits or deletes one stored phone number held by PhoneNumbersDataSource. The
 * entered number and country code live in two state flows, seeded from the stored value and
 * updated by the fragment's setters; getValidationFlow combines them into a
 * PhoneNumberValidationModel. onConfirmTapped compares the formatted entry with the stored value
 * and, depending on verification and duplicates, shows an "already exists" toast, re-posts the
 * number, or puts the stored number back with defaultPhone set. Each network call runs in
 * viewModelScope, shows the loader while in flight and reports errors through toasts from the base
 * class.
 */
package be.obmevel.mybpost.features.phone.logic

import android.text.SpannedString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource
import be.obmevel.mybpost.features.phone.data.PopupData
import be.obmevel.mybpost.features.phone.models.PhoneNumberValidationModel
import be.obmevel.mybpost.features.phone.models.PhoneVerificationFragmentArgs
import be.obmevel.mybpost.features.phone.view.fragments.ViewPhoneNumberFragmentDirections
import be.obmevel.mybpost.services.data.userattribute.AttributeValue
import be.obmevel.mybpost.services.data.userattribute.UserAttributeRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * View model for the fragment which allows to either change/edit the phone number or delete it
 */
@HiltViewModel
class ViewPhoneNumberViewModel @Inject constructor(
    sharedPrefHandler: SharedPrefHandler,
    internal val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider,
    internal val phoneNumbersDataSource: PhoneNumbersDataSource,
    internal val userAttributesRepository: UserAttributesRepository
) : PhoneNumbersBaseViewModel() {

  /**
   * A missing preference or a non-Boolean stored value both fall back to false.
   */
  val isSFMEnabled: Boolean = (sharedPrefHandler.getFromSharedPreference("SFM_SUBCRIBED", false) as? Boolean) ?: false

  private val _countryDropDownData: MutableLiveData<String> = MutableLiveData()

  val countryDropDownData: LiveData<String>
    get() = _countryDropDownData

  val countryCodeList: ArrayList<BUICountryCodeModel> = CountryCodeListFromAssets.countryCodeData

  /**
   * Starts at Belgium's index and changes only when getSelectedCountryCodePosition finds a match.
   */
  private var selectedCountryCodePosition: Int = CountryCodeListFromAssets.belgiumPositionInJsonData

  val selectedPhoneNumberWithoutNumber: String = phoneNumbersDataSource.getSelectedPhoneNumberString()

  val selectedPhoneNumberCountryCode: String = phoneNumbersDataSource.getSelectedISDCodeString()

  /**
   * Both flows start from the stored number and code, so validation and formatting work before the
   * user types anything.
   */
  private val phoneNumberFlow: MutableStateFlow<String> = MutableStateFlow(selectedPhoneNumberWithoutNumber)
  private val phoneNumberCodeFlow: MutableStateFlow<String> = MutableStateFlow(selectedPhoneNumberCountryCode)

  private val isPrimaryPhone: Boolean = phoneNumbersDataSource.selectedPhoneAttributeData?.isPrimary == true

  /**
   * The full stored value, in the same "code@number" shape that getFormattedPhoneNumber builds, so
   * the two can be compared directly; empty when nothing is selected.
   */
  private val selectedPhoneNumber: String = phoneNumbersDataSource.selectedPhoneAttributeData?.value.orEmpty()

  /**
   * Updated by onCountryCodeChanged and getSelectedCountryCodePosition, but
   * setPhoneNumberCodePosition changes only the flow.
   */
  var mSelectedCountryCode = countryCodeList[selectedCountryCodePosition].countryPhoneCode
  private val isPrimaryPhoneVerified: Boolean = phoneNumbersDataSource.selectedPhoneAttributeData?.isVerified == true

  private fun getFormattedPhoneNumber(): String {
    // Joins code and number with "@" and strips spaces, dropping leading zeros for Belgium: "+32"
    // with "0470 12 34 56" gives "+32@470123456", while "+33" with "06 12" gives "+33@0612".
    return if (phoneNumberCodeFlow.value == "+32") {
      "${phoneNumberCodeFlow.value}@${phoneNumberFlow.value.trimStart('0')}".replace(" ", "")
    } else {
      "${phoneNumberCodeFlow.value}@${phoneNumberFlow.value}".replace(" ", "")
    }
  }

  /** Returns the entered number without country code and spaces; for Belgium leading zeros are trimmed. **/
  private fun getFormattedPhoneNumberWithoutCode(): String {
    // For example, "0470 12" becomes "47012"; this is compared with the stored number in
    // isMobileNumberChanged.
    return if (phoneNumberCodeFlow.value == "+32") {
      phoneNumberFlow.value.trimStart('0').replace(" ", "")
    } else {
      phoneNumberFlow.value.replace(" ", "")
    }
  }

  fun getValidationFlow(
      dispatcher: CoroutineDispatcher = dispatcherProvider.default()
  ): Flow<PhoneNumberValidationModel> {
    // Both sources are state flows with initial values, so a model is emitted at once and again on
    // every change to either. Belgium uses isBelgianPhoneValid; any other code only needs a
    // non-blank number.
    return phoneNumberFlow.combine(phoneNumberCodeFlow) { mobileNumberValue, selectedCountryCode ->
      val isPhoneNumberValid = when {
        "+32".equals(selectedCountryCode, ignoreCase = true) -> isBelgianPhoneValid(mobileNumberValue)
        mobileNumberValue.isBlank() -> false
        else -> true
      }
      PhoneNumberValidationModel(
          phoneNumberError = if (isPhoneNumberValid) {
            null
          } else {
            getString(R.string.send_parcel_invalid_phone_number_error)
          },
          shouldEnableButton = isPhoneNumberValid
      )
    }.flowOn(dispatcher)
  }

  // --------------------------------
  // Helpers
  // --------------------------------

  private fun isMobileNumberChanged(): Boolean = selectedPhoneNumberWithoutNumber != getFormattedPhoneNumberWithoutCode()

  /**
   * Posts the entered number as a new attribute with defaultPhone false and the requested primary
   * flag, then, on success, moves on to verification.
   */
  private fun onConfirmClicked(isPhoneNumberSetToPrimary: Boolean) = viewModelScope.launch {
    try {
      showLoader()
      val userAttributeModel = UserAttributeRequest(
          BPostApplication.language,
          "PHONE",
          listOf(
              AttributeValue(
                  phoneNumbersDataSource.getAccessLevelOfSelectedPhoneNumber(),
                  getFormattedPhoneNumber(),
                  isPrimary = isPhoneNumberSetToPrimary
              )
          ),
          defaultPhone = false
      )

      /**
       * the condition of delete number will be activated when post was successful otherwise
       * otherwise no need to make a call of delete number.
       */
      val errorMessage = userAttributesRepository.postUserAttribute(userAttributeModel)

      // A returned message is a server-side failure; the finally block hides the loader.
      if (errorMessage != null) {
        showToast(errorMessage)
      } else {
        // Hidden before the follow-up deletion, which shows and hides its own loader.
        hideLoader()
        // Stores the new value so later screens see the number that was just posted; stays null
        // when nothing was selected.
        phoneNumbersDataSource.selectedPhoneAttributeData = phoneNumbersDataSource.selectedPhoneAttributeData?.copy(
            value = getFormattedPhoneNumber()
        )

        // The stored value was fixed at construction, so this is true when the user entered a
        // different number; the old one is then deleted in a separate coroutine, and navigation
        // does not wait for it.
        if (selectedPhoneNumber != getFormattedPhoneNumber()) {
          requestNumberDeletionWhenNumberChanged()
        }
        navigateInDirection(
            ViewPhoneNumberFragmentDirections.goToPhoneVerificationFragment(
                PhoneVerificationFragmentArgs(isMarkedPrimary = isPhoneNumberSetToPrimary)
            )
        )
      }
    } catch (exception: Exception) {
      // Exceptions are turned into a toast that depends on whether the device is online.
      showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
    } finally {
      hideLoader()
    }
  }

  /**
   * Sends the stored number unchanged through a PUT with defaultPhone true, which changes only its
   * primary flag.
   */
  private fun onConfirmClickedDefault(isPhoneNumberSetToPrimary: Boolean) = viewModelScope.launch {
    try {
      showLoader()
      val userAttributeModel = UserAttributeRequest(
          BPostApplication.language,
          "PHONE",
          listOf(
              AttributeValue(
                  phoneNumbersDataSource.getAccessLevelOfSelectedPhoneNumber(),
                  selectedPhoneNumber,
                  isPrimary = isPhoneNumberSetToPrimary
              )
          ),
          defaultPhone = true
      )

      val errorMessage = userAttributesRepository.putUserAttribute(userAttributeModel)
      // The loader is hidden before either outcome is shown, since there is no finally block here.
      hideLoader()
      if (errorMessage == null) {
        // On success, the popup's button returns to the summary screen and keeps it on the back
        // stack.
        showPopup(
            PopupData(
                false,
                image = R.drawable.green_tick,
                heading = getString(R.string.update_defualt_number_popup_mobile_heading_text),
                description = SpannedString(getString(R.string.verify_popup_description_text)),
                primaryButtonDescription = getString(R.string.OK),
                primaryButtonCallBack = { goBackUpTo(R.id.phoneNumbersSummaryFragment, false) }
            )
        )
      } else {
        showToast(errorMessage)
      }
    } catch (exception: Exception) {
      hideLoader()
      showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
    }
  }

  /**
   * Runs only from the delete popup's primary button and removes the stored value, not the edited
   * one.
   */
  private fun requestNumberDeletion() = viewModelScope.launch {
    try {
      showLoader()
      val errorMessage = userAttributesRepository.deleteUserAttribute(
          userAttributeType = BPostApplicationConstant.UserAttributeTypes.PHONE,
          userAttributeValue = selectedPhoneNumber
      )
      hideLoader()
      if (errorMessage == null) {
        showPopup(
            PopupData(
                false,
                image = R.drawable.green_tick,
                heading = getString(R.string.delete_phone_number_confirmed_heading),
                description = SpannedString(getString(R.string.delete_phone_number_confirmed_description)),
                primaryButtonDescription = getString(R.string.continueText),
                primaryButtonCallBack = { goBackUpTo(R.id.phoneNumbersSummaryFragment, false) }
            )
        )
      } else {
        showToast(errorMessage)
      }
    } catch (exception: Exception) {
      hideLoader()
      showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
    }
  }

  /**
   * Removes the old value after a replacement was posted; success is silent and only failures show
   * a toast.
   */
  private fun requestNumberDeletionWhenNumberChanged() = viewModelScope.launch {
    try {
      showLoader()
      val errorMessage = userAttributesRepository.deleteUserAttribute(
          userAttributeType = BPostApplicationConstant.UserAttributeTypes.PHONE,
          userAttributeValue = selectedPhoneNumber
      )
      hideLoader()
      if (errorMessage != null) {
        showToast(errorMessage)
      }
    } catch (exception: Exception) {
      hideLoader()
      showProperToastByThrowable(exception, isInternetAvailable = networkHandler.isInternetAvailable())
    }
  }

  /**
   * Checks the formatted entry, with its Belgian zero trimming, against the numbers the data
   * source already holds.
   */
  private fun shouldShowAlreadyExistsError(): Boolean = phoneNumbersDataSource.doesPhoneNumberExist(
      phoneNumber = getFormattedPhoneNumber()
  )

  private fun whenPhoneNumberIsPrimary(
      isPhoneNumberSetToPrimary: Boolean
  ) {
    // True when the requested primary flag differs from the current one. An unchanged number
    // always exists, so only a change of primary flag lets the update go ahead: current false with
    // requested true calls onConfirmClickedDefault, and equal flags show the toast.
    val shouldShowPrimaryChangeConfirmationPopup =
      phoneNumbersDataSource.selectedPhoneAttributeData?.isPrimary != isPhoneNumberSetToPrimary
    if (shouldShowAlreadyExistsError() && !shouldShowPrimaryChangeConfirmationPopup) {
      showToast(getString(R.string.telephone_number_already_exist))
    } else {
      onConfirmClickedDefault(isPhoneNumberSetToPrimary)
    }
  }

  /**
   * Gives the country list index of the stored code together with the stored number, for filling
   * the phone field.
   */
  fun getIndexOfCountryCodeAndPhoneNumberForPhoneField(): Pair<Int, String> {
    return CountryCodeListFromAssets.getIndexOfISDPhoneCode(phoneNumbersDataSource.getSelectedISDCodeString()) to
        phoneNumbersDataSource.getSelectedPhoneNumberString()
  }

  /**
   * Scans the whole list, so the last matching entry wins; with no match, both the position and
   * mSelectedCountryCode keep their earlier values.
   */
  fun getSelectedCountryCodePosition(selectedCountryCode: String): Int {
    countryCodeList.forEachIndexed { index, countryModel ->
      if (countryModel.countryPhoneCode == selectedCountryCode) {
        selectedCountryCodePosition = index
        mSelectedCountryCode = countryCodeList[index].countryPhoneCode
      }
    }
    return selectedCountryCodePosition
  }

  fun isPrimaryPhone(): Boolean = isPrimaryPhone

  // --------------------------------
  // Callbacks
  // --------------------------------

  fun onConfirmTapped(isPhoneNumberSetToPrimary: Boolean) {
    // An unchanged, verified number can only change its primary flag. An unchanged, unverified
    // number is posted again unless it exists and is not being made primary. A changed number is
    // rejected if it already exists and posted otherwise.
    when {
      (selectedPhoneNumber == getFormattedPhoneNumber() && isPrimaryPhoneVerified) -> whenPhoneNumberIsPrimary(
          isPhoneNumberSetToPrimary
      )

      (selectedPhoneNumber == getFormattedPhoneNumber() && !isPrimaryPhoneVerified) -> when {
        shouldShowAlreadyExistsError() && !isPhoneNumberSetToPrimary -> {
          showToast(getString(R.string.telephone_number_already_exist))
        }

        else -> onConfirmClicked(isPhoneNumberSetToPrimary)
      }

      shouldShowAlreadyExistsError() -> showToast(getString(R.string.telephone_number_already_exist))

      else -> onConfirmClicked(isPhoneNumberSetToPrimary)

    }
  }

  /**
   * The flow update also sends a new validation result.
   */
  fun onCountryCodeChanged(countryCode: String) {
    mSelectedCountryCode = countryCode
    phoneNumberCodeFlow.value = countryCode
  }

  /**
   * Deletion happens only from the primary button; the secondary button's callback does nothing.
   */
  fun onDeleteClicked() {
    showPopup(
        PopupData(
            false,
            image = R.drawable.icon_error,
            heading = getString(R.string.delete_phone_number_heading),
            description = SpannedString(getString(R.string.delete_phone_number_description)),
            primaryButtonDescription = getString(R.string.delete_phone_number),
            primaryButtonCallBack = { requestNumberDeletion() },
            secondaryButtonDescription = getString(R.string.later),
            secondaryButtonCallBack = {}
        )
    )
  }

  // --------------------------------
  // Two way binding methods
  // --------------------------------

  fun setPhoneNumber(phoneNumber: String) {
    // Setting the flow sends a new validation result before the dropdown is updated.
    this.phoneNumberFlow.value = phoneNumber
    // The original number is compared with the entered number after formatting. While they differ,
    // the dropdown shows the selected code; restoring the original number restores its country code.
    if (isMobileNumberChanged())
      this._countryDropDownData.value = phoneNumberCodeFlow.value
    else {
      this._countryDropDownData.value = selectedPhoneNumberCountryCode
    }
  }

  // Updates the selected country phone code from its position in the country list.
  fun setPhoneNumberCodePosition(position: Int) {
    // The position must be a valid index into the country list, or the lookup throws.
    phoneNumberCodeFlow.value = CountryCodeListFromAssets.countryCodeData[position].countryPhoneCode
  }
}
