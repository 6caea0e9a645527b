/*
 * Holds the state of the screen where a mobile number is entered or edited. The country list is
 * loaded from assets, and the Belgium entry is selected at start. Each change of number or country
 * recomputes the continue-button state, and a number change also updates the code shown in the
 * dropdown. fetchVerificationCode sends the selected code and the stripped number to the
 * repository. Success is posted to one LiveData and failure to another, each wrapped in UnitEvent.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class AddEditMobileNumberViewModel @Inject constructor(
    private val addEditNumberRepository: AddEditNumberRepository,
    private var schedulerProviders: SchedulerProviders,
    private val mobileNumberHandler: MobileNumberHandler
) : ViewModel() {

    /**
     * Index into countryCodeList. It is kept in step with mSelectedCountryCode by
     * onCountryCodeChanged and getSelectedCountryCodePosition.
     */
    private var selectedCountryCodePosition: Int
    /**
     * First: whether continue is enabled. Second: an error string resource id, or null when there
     * is no error.
     */
    private val _continueButtonEnabled = MutableLiveData<Pair<Boolean, Int?>>()
    val continueButtonEnabled: LiveData<Pair<Boolean, Int?>> = _continueButtonEnabled
    private val _countryDropDownData = MutableLiveData<String>()
    val countryDropDownData: LiveData<String> = _countryDropDownData

    val countryCodeList: ArrayList<BUICountryCodeModel>
    var initialMobileNumber: String = ""
    var initialCountryCode: String = ""
    var mEnteredMobileNumber: String = ""
    var mSelectedCountryCode: String

    init {
        countryCodeList = CountryCodeListFromAssets.getCountryCodeData()
        selectedCountryCodePosition = CountryCodeListFromAssets.getBelgiumPositionInJsonData()
        mSelectedCountryCode = countryCodeList[selectedCountryCodePosition].countryPhoneCode
    }

    /**
     * setValue is used, so this must run on the main thread.
     */
    private fun checkIsContinueButtonEnable() {
        _continueButtonEnabled.value = isContinueButtonEnable()
    }

    // Returns whether the continue button is enabled and, for an invalid Belgian number, the error text resource.
    private fun isContinueButtonEnable(): Pair<Boolean, Int?> {
        // The code match ignores case. Example with "+32": "12345" gives an error and disables the
        // button, "412345678" gives none, and a blank number never gives the error.
        val showBelgiumPhoneError =
            mSelectedCountryCode.equals("+32", true)
                    && !isBelgiumPhoneValid(mEnteredMobileNumber)
                    && mEnteredMobileNumber.isNotBlank()
        val enable =
            mEnteredMobileNumber.length > 0
                    && isMobileNumberChanged() && showBelgiumPhoneError == false
        val errorString = if (showBelgiumPhoneError) R.string.send_parcel_invalid_phone_number_error else null
        return Pair(enable,errorString)
    }

    private fun isMobileNumberChanged(): Boolean {
        // initialMobileNumber is compared with the input after mobileNumberHandler removes leading
        // zeros.
        return initialMobileNumber != getEnteredMobileNumberWithoutLeadingZero()
    }

    fun getEnteredMobileNumberWithoutLeadingZero(): String {
        return mobileNumberHandler.removeLeadingZeros(mEnteredMobileNumber)
    }

    @SuppressLint("CheckResult")
    fun fetchVerificationCode() {
        val request = VerificationCodeRequest()
        request.appLang = BPostApplication.getLanguage()
        // Example: code "+32" and number "471234567" give identity "+32@471234567".
        request.identity = mSelectedCountryCode + "@" + getEnteredMobileNumberWithoutLeadingZero()
        request.channel = "phone"
        request.action = "PHONE_VERIFICATION"

        // Both subscribing and observing use the io scheduler, so the callbacks run off the main
        // thread; that is why postValue is used.
        addEditNumberRepository
            .fetchVerificationCode(request)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe({ response ->
                if (response.isSuccess) {
                    _fetchVerificationCodeResponse.postValue(UnitEvent(response))
                } else {
                    // This LiveData carries either response.firstError or a Throwable, hence Any?,
                    // so observers must check the type.
                    _fetchVerificationCodeFailureResponse.postValue(UnitEvent(response.firstError))
                }
            }, { throwable -> _fetchVerificationCodeFailureResponse.postValue(UnitEvent(throwable)) })
    }

    /**
     * Created on first access; the public property exposes the same instance read-only.
     */
    private val _fetchVerificationCodeResponse by lazy { MutableLiveData<UnitEvent<BaseResponse<Unit>>>() }
    val fetchVerificationCodeResponse: LiveData<UnitEvent<BaseResponse<Unit>>> by lazy { _fetchVerificationCodeResponse }

    private val _fetchVerificationCodeFailureResponse by lazy { MutableLiveData<UnitEvent<Any?>>() }
    val fetchVerificationCodeFailureResponse: LiveData<UnitEvent<Any?>> by lazy { _fetchVerificationCodeFailureResponse }

    /**
     * No bounds check is made, so an out-of-range position throws.
     */
    fun getCountryCodeFromPosition(countryCodePosition: Int): String {
        return countryCodeList[countryCodePosition].countryPhoneCode
    }

    // The last entry matching the given phone code becomes the selection.
    fun getSelectedCountryCodePosition(selectedCountryCode: String): Int {
        // The loop does not stop at the first match. If nothing matches, the previous position and
        // code stay unchanged and that position is returned.
        countryCodeList.forEachIndexed { codeIndex, country ->
            if (country.countryPhoneCode == selectedCountryCode){
                selectedCountryCodePosition = codeIndex
                mSelectedCountryCode = countryCodeList[codeIndex].countryPhoneCode
            }
        }
       return selectedCountryCodePosition
    }

    fun isBelgiumPhoneValid(phone: String): Boolean {
        // && binds tighter than ||. So "471234567" (9 chars, leading 4) and "0471234567" (10
        // chars, "04") pass, while "+32471234567" fails.
        return phone.length == 9 && phone.startsWith('4')
                || phone.length == 10 && phone.startsWith('0') && phone[1] == '4'
    }

    /**
     * The position must be a valid index into countryCodeList.
     */
    fun onCountryCodeChanged(countryCodePosition: Int) {
        selectedCountryCodePosition = countryCodePosition
        mSelectedCountryCode = countryCodeList[countryCodePosition].countryPhoneCode
        checkIsContinueButtonEnable()
    }

    fun onMobileNumberChange(mobileNumber: String) {
        mEnteredMobileNumber = mobileNumber
        if (isMobileNumberChanged()) {
            // While the number differs from the initial one, the dropdown shows the selected code;
            // restoring the number brings initialCountryCode back.
            _countryDropDownData.value = mSelectedCountryCode
        } else {
            // An unchanged number puts initialCountryCode back in the dropdown, while
            // mSelectedCountryCode keeps the user's choice.
            _countryDropDownData.value = initialCountryCode
        }
        checkIsContinueButtonEnable()
    }
}
