/*
 * Collects a title, first and last name, optional phone number and a home address for sign-up,
 * validates the address through the view model, then registers the user in DAS. Edits to every
 * field but the box rerun checkAllFieldsFilled, which enables the activity's Save button and
 * caches the values that registration sends. Street and postal code edits send lookups whose
 * replies fill the dropdowns and the lists used to recognize a pick. Save sends a validation
 * request; a returned address goes straight to registration, while an invalid-address error first
 * offers a pick list. Boolean flags decide when dropdowns may open and when results are acted on.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.input.phone.BUIPhoneField
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.databinding.FragmentUserDetailsOldBinding
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressFragment
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.features.signupold.userdetails.viewmodel.UserDetailsViewModelOld
import be.obmevel.mybpost.services.data.address.getaddresslocalities.AddressLocality
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.AddressSuggestion
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasResponse
import be.obmevel.mybpost.services.data.users.registeruserindas.User
import be.obmevel.mybpost.services.data.users.registeruserindas.Address as UserAddress
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash
import be.obmevel.mybpost.util.UserLoginHandler

import dagger.hilt.android.AndroidEntryPoint

import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class UserDetailsFragmentOld : Hilt_UserDetailsFragmentOld() {

    /**
     * Same view as binding.root, kept so onCreateView can attach the touch listener to it and
     * return it.
     */
    private var rootView: View? = null
    /**
     * The overlays are kept in fields so their own buttons and onDestroy can dismiss them; each
     * stays null until it is built.
     */
    private var popupNoSuggestion: BUIOverlay? = null
    private var popupAddressSuggestion: BUIOverlay? = null
    private var popupAddressSuccess: BUIOverlay? = null
    private var _binding: FragmentUserDetailsOldBinding? = null
    /**
     * Throws while _binding is null, so this and the lazy views below are only usable after
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Gate for the address validation observers: onResume sets it true and saveButtonClick sets it
     * false just before sending, so a result delivered before this screen has sent its own request
     * is ignored.
     */
    private var validateApi: Boolean = false
    /**
     * Same gate for the DAS registration observers; initiateDasRegistration clears it just before
     * each registration call.
     */
    private var regInDasApi: Boolean = false
    /**
     * Set whenever the street dropdown must stay closed (any text edit, focus loss, the clear
     * icon, the Next key, onResume); only getStreetNameSuggestions clears it, just before a
     * lookup, and handleAddressSuggestionsSuccess shows results only while it is false.
     */
    private var stopStreetDropdown: Boolean = false
    /**
     * Postal code counterpart of the flag above; only afterPostalCodeTextChanged clears it, just
     * before requesting localities.
     */
    private var stopPostCodeDropdown: Boolean = false
    /**
     * One-shot flag: a street pick sets it before writing the postal code field, so the postal
     * afterTextChanged skips its own lookup for that one change and clears the flag.
     */
    private var postalCodeDataFromStreetSelection: Boolean = false
    /**
     * True while the postal code text equals a locality from the last lookup; it makes the postal
     * code count as valid and adds postal code and municipality to street searches.
     */
    private var postalCodeDataFromPostCodeSelection: Boolean = false
    /**
     * 0 means ordinary typing; SELECTED_FROM_DROPDOWN and EDITED_AFTER_SELECTION_FROM_DROPDOWN
     * count the text changes that follow a street pick, as traced in afterStreetTextChanged.
     */
    private var streetSelection = 0
    /**
     * Only checkTitleSelected assigns title, and only checkFirstNameData and checkLastNameData
     * assign the two names; initiateDasRegistration reads all three.
     */
    private lateinit var title: String
    private lateinit var firstName: String
    private lateinit var lastName: String
    private var phoneNum: String? = null
    /**
     * postalCode and municipality are only assigned together with a selection flag, from a street
     * suggestion or a picked locality; saveButtonClick reads them only after inputDataValidated
     * has checked one of those flags.
     */
    private lateinit var postalCode: String
    private lateinit var municipality: String
    /**
     * Latest street and postal code text, taken in the afterTextChanged handlers and used as
     * lookup terms.
     */
    private lateinit var typedStreetNameValue: String
    private lateinit var typedPostCodeValue: String
    /**
     * Unlike the one-shot flag above, this stays set after a street pick until the user edits the
     * postal code field by hand, and until then it counts as a valid postal code.
     */
    private var mPostalCodeDataFromStreetSelection: Boolean = false
    /**
     * Set when the no-result dropdown row is chosen; while it is set, getStreetNameSuggestions
     * sends no lookups.
     */
    private var noResultSelected: Boolean = false
    /**
     * Street text captured before every change, so choosing the no-result row can put the previous
     * text back.
     */
    private lateinit var streetNameBeforeNoResult: String

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler
    /**
     * Each view is read from binding on first use and then cached by lazy, so the first access
     * must come after onCreateView.
     */
    private val titleRadioGroup: RadioGroup by lazy { binding.titleRadioGroup }
    private val firstNameInput: BUIInputField by lazy { binding.firstNameInput }
    private val lastNameInput: BUIInputField by lazy { binding.lastNameInput }
    private val phoneNumInput: BUIPhoneField by lazy { binding.phoneNumInput }
    private val streetNameInput: BUIAutoCompleteField by lazy { binding.streetInput }
    private val houseNumInput: BUIInputField by lazy { binding.houseNumInput }
    private val boxInput: BUIInputField by lazy { binding.boxInput }
    private val postalCodeInput: BUIAutoCompleteField by lazy { binding.postalCodeInput }
    private val userDetailsViewModel: UserDetailsViewModelOld by viewModels()

    /**
     * Kept in step with the dropdown rows: after a reply, entry i here is the item shown in row i,
     * which lets the match helpers turn picked text back into data.
     */
    private var addressLocalitiesData: ArrayList<AddressLocality> = ArrayList()
    private var addressSuggestionData: ArrayList<AddressSuggestion> = ArrayList()
    /**
     * One instance of each request is reused; every send overwrites the fields set by the one
     * before.
     */
    private val addressValidationRequest: AddressValidationRequest = AddressValidationRequest()
    private val registerUserInDasRequest: RegisterUserInDasRequest = RegisterUserInDasRequest()

    companion object {
        // These codes are compared, ignoring case, with the error and response codes in the server
        // replies.
        private const val USER_ALREADY_REGISTERED = "Err_1041"
        private const val USER_REGISTRATION_FAILED = "Err_1040"
        private const val USER_EMAIL_NOT_PROVIDED = "Err_1001"
        private const val REGISTER_IN_DAS_SUCCESS = "Rsp_1042"
        private const val ADDRESS_INVALID = "Err_1046"
        // At most this many street suggestions are kept and shown, before the extra no-result row.
        private const val STREET_NAME_DISPLAY_ITEMS_LENGTH = 5
        private const val POSTAL_CODE_DISPLAY_ITEMS_LENGTH = 5
        // Shortest text that triggers a lookup; with 1, any non-empty text does.
        private const val STREET_NAME_MIN = 1
        private const val POSTAL_CODE_MIN = 1
        // Values of streetSelection after a pick: 1 when the picked text is matched, 2 after the
        // next afterTextChanged.
        private const val SELECTED_FROM_DROPDOWN = 1
        private const val EDITED_AFTER_SELECTION_FROM_DROPDOWN = 2

        fun newInstance(): UserDetailsFragmentOld {
            return UserDetailsFragmentOld()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the activity window resize when the soft keyboard opens, so the content is laid
        // out in the space left above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentUserDetailsOldBinding.inflate(inflater, container, false)
        rootView = binding.root

        // initUI runs first so the Save button starts disabled; the observers are bound to the
        // view lifecycle before the field listeners can trigger any request.
        initUI()
        initViewModel()
        attachToUiListener()

        // A touch-down on the bare screen area hides the keyboard; performClick keeps click
        // handling for accessibility, and returning false leaves the event unconsumed.
        rootView!!.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            view.performClick()
            false
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any overlay still on screen is dismissed as the fragment goes away.
        if (popupAddressSuccess != null && popupAddressSuccess!!.isShowing) popupAddressSuccess!!.dismiss()
        if (popupNoSuggestion != null && popupNoSuggestion!!.isShowing) popupNoSuggestion!!.dismiss()
        if (popupAddressSuggestion != null && popupAddressSuggestion!!.isShowing) popupAddressSuggestion!!.dismiss()
        // This clears every ViewModel held by the host activity, not only this fragment's own,
        // which is scoped to the fragment by viewModels(), so it runs only when the activity itself
        // is finishing.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen closes both dropdowns and re-arms both result gates, so nothing
        // from an earlier request is acted on, then recomputes the Save button state.
        stopStreetDropdown = true
        stopPostCodeDropdown = true
        validateApi = true
        regInDasApi = true
        checkAllFieldsFilled()
    }

    /**
     * Sets up the activity's chrome: the screen title, a toolbar without its back button, and the
     * activity-owned Save button, shown but disabled until checkAllFieldsFilled enables it.
     */
    private fun initUI() {
        (activity as BaseActivity).setScreenTitle(R.string.your_details)
        (activity as BaseActivity).showAppToolBar(true)
        (activity as BaseActivity).findViewById<Toolbar>(R.id.app_toolbar)
            .findViewById<AppCompatImageButton>(R.id.imageBackButton).visibility = View.GONE
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).visibility =
            View.VISIBLE
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).isEnabled = false
        // Input filters limit the characters that may be typed; the house number uses the variant
        // whose name adds Slash.
        firstNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        lastNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        houseNumInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash()))
        postalCodeInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        // Clear icons start hidden; getStreetNameSuggestions shows the street one once the field
        // has text.
        streetNameInput.setRightImageViewVisibility(false)
        postalCodeInput.setRightImageViewVisibility(false)
    }

    private fun initViewModel() {
        // Validation and registration results pass through the gate flags; the lookup results
        // below do not, and their handlers rely on the stop flags instead.
        userDetailsViewModel.getAddressValidationSuccessResponse.observe(
            viewLifecycleOwner
        ) {
            if (!validateApi) {
                handleValidateAddressSuccess(it)
            }
        }
        userDetailsViewModel.getAddressValidationErrorResponse.observe(
            viewLifecycleOwner
        ) {
            if (!validateApi) {
                handleValidateAddressError(it)
            }
        }
        userDetailsViewModel.getRegisterUserInDasSuccessResponse.observe(
            viewLifecycleOwner
        ) {
            if (!regInDasApi) {
                handleRegisterInDasSuccess(it)
            }
        }
        userDetailsViewModel.getRegisterUserInDasErrorResponse.observe(
            viewLifecycleOwner
        ) {
            if (!regInDasApi) {
                handleRegisterInDasFailure(it)
            }
        }
        userDetailsViewModel.getAddressLocalitiesSuccessResponse.observe(
            viewLifecycleOwner
        ) {
            handleAddressLocalitiesSuccess(it)
        }
        userDetailsViewModel.getAddressLocalitiesFailureResponse.observe(
            viewLifecycleOwner
        ) {
            handleAddressLocalitiesFailure()
        }
        userDetailsViewModel.getAddressSuggestionsSuccessResponse.observe(
            viewLifecycleOwner
        ) {
            handleAddressSuggestionsSuccess(it)
        }
        userDetailsViewModel.getAddressSuggestionsFailureResponse.observe(
            viewLifecycleOwner
        ) {
            handleAddressSuggestionsFailure()
        }
    }

    private fun attachToUiListener() {
        // A title change or any keystroke in a name, the phone number or the house number
        // re-evaluates the Save button, the latter through MyTextWatcher.
        titleRadioGroup.setOnCheckedChangeListener { _, _ ->
            checkAllFieldsFilled()
        }
        firstNameInput.setTextChangedListener(MyTextWatcher(this))
        lastNameInput.setTextChangedListener(MyTextWatcher(this))
        // Country codes and the default selection come from the activity.
        phoneNumInput.setCountryCodes((activity as SignUpActivityOld).countryCodeList)
        phoneNumInput.setSelectedPosition((activity as SignUpActivityOld).defaultCountryPosition)
        phoneNumInput.setTextChangeListener(MyTextWatcher(this))
        houseNumInput.setTextChangedListener(MyTextWatcher(this))
        handleStreetNameListeners()
        handlePostalCodeListeners()
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave)
            .setSafeOnClickListener { _: View? ->
                saveButtonClick()
            }
    }

    private fun saveButtonClick() {
        // The continue event is tracked on every click, before and regardless of validation.
        if ((requireActivity() as SignUpActivityOld).isOnBoardingFlow()) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_CONTINUE_CLICKED)
        } else {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_CONTINUE_CLICKED)
        }
        // Invalid input only marks fields in error and being offline only shows a toast; neither
        // sends a request.
        if (inputDataValidated()) {
            if ((activity as SignUpActivityOld).isNetworkConnected()) {
                addressValidationRequest.appLang = BPostApplication.language
                addressValidationRequest.type = "HOME"
                // Free-text fields are trimmed, while postal code and municipality come from the
                // selection state, not from the postal code text.
                addressValidationRequest.box = boxInput.text!!.trim().toString()
                addressValidationRequest.municipality = municipality
                addressValidationRequest.postalCode = postalCode
                addressValidationRequest.streetName = streetNameInput.text!!.trim().toString()
                addressValidationRequest.streetNumber = houseNumInput.text!!.trim().toString()

                // Opens the gate just before the call, so the observer acts on this request's
                // result; the handlers hide the loading dialog shown next.
                validateApi = false
                (activity as SignUpActivityOld).showLoadingDialog(getString(R.string.loading_text_validate_save_address_das_reg))
                userDetailsViewModel.validateAddress(addressValidationRequest)
            } else {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.internet_connection_error))
            }
        }
    }

    /**
     * Wires the street field: each change closes both dropdowns, recognizes a picked suggestion
     * and may trigger the next lookup; focus loss, the clear icon and the Next key close the
     * dropdown.
     */
    private fun handleStreetNameListeners() {
        streetNameInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before every change, so streetNameBeforeNoResult always holds the text as
                // it was just before the no-result row was chosen.
                streetNameBeforeNoResult = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit closes both dropdowns first; a lookup sent after this may reopen the
                // street one.
                streetNameInput.setResult(null)
                postalCodeInput.setResult(null)
                stopStreetDropdown = true
                stopPostCodeDropdown = true
                // The no-result row is not a street: the flag stops further lookups and the text
                // saved in beforeTextChanged is restored.
                if (getString(R.string.no_result) == s.toString()) {
                    noResultSelected = true
                    streetNameInput.text = streetNameBeforeNoResult
                }
                // A match means a suggestion was picked. If the text equals row 2's display
                // string, ignoring case, entry 2 supplies the postal code and municipality, the
                // postal field shows them joined by a space, and the street field is set to that
                // entry's plain street name.
                val ifOk: Int = streetNameDataIsFromList(s.toString())
                if (ifOk != -1) {
                    streetSelection = SELECTED_FROM_DROPDOWN
                    // Marks the coming postal code text change as coming from this pick, so the
                    // postal watcher skips one locality lookup.
                    postalCodeDataFromStreetSelection = true
                    mPostalCodeDataFromStreetSelection = true
                    postalCode = addressSuggestionData[ifOk].postalCode
                    municipality = addressSuggestionData[ifOk].municipalityName
                    postalCodeInput.text = "$postalCode $municipality"
                    streetNameInput.text = addressSuggestionData[ifOk].streetName
                }
                checkAllFieldsFilled()
            }

            override fun afterTextChanged(s: Editable?) {
                afterStreetTextChanged(s)
            }
        })
        // Tints the street field's right icon, which serves as the clear button below.
        streetNameInput.rightImage?.setTint(
            ContextCompat.getColor(
                requireActivity() as SignUpActivityOld,
                R.color.brand_red
            )
        )

        // Losing focus closes the street dropdown and keeps a late reply from reopening it.
        streetNameInput.setOnFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                streetNameInput.setResult(null)
                stopStreetDropdown = true
            }
        }
        // The clear icon empties the street field and returns focus to it with the dropdown
        // closed.
        streetNameInput.setRightImageOnClickListener {
            stopStreetDropdown = true
            streetNameInput.setResult(null)
            streetNameInput.clear()
            streetNameInput.requestFocus()
        }
        // Next closes the dropdown and moves focus to the house number; the listener returns
        // false, so the action is not reported as consumed.
        streetNameInput.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                stopStreetDropdown = true
                streetNameInput.setResult(null)
                houseNumInput.requestFocus()
            }
            false
        }
    }

    /**
     * Decides on each change whether to look up suggestions; offline, every change shows a toast
     * instead. Trace after a pick: streetSelection is 1, the next call makes it 2 and sends
     * nothing, the call after that resets it to 0 and shows the clear icon, still sending nothing,
     * and only later edits call getStreetNameSuggestions.
     */
    private fun afterStreetTextChanged(s: Editable?) {
        if ((requireActivity() as SignUpActivityOld).isNetworkConnected()) {
            typedStreetNameValue = s.toString()
            when (streetSelection) {
                SELECTED_FROM_DROPDOWN -> streetSelection++
                EDITED_AFTER_SELECTION_FROM_DROPDOWN -> {
                    streetSelection = 0
                    streetNameInput.setRightImageViewVisibility(true)
                }
                else -> {
                    getStreetNameSuggestions()
                }
            }
        } else {
            (requireActivity() as SignUpActivityOld).showToast(getString(R.string.internet_connection_error))
        }
    }

    /**
     * Returns the index of the first suggestion whose display string equals the text ignoring
     * case, or -1 when none matches or the list is empty.
     */
    private fun streetNameDataIsFromList(text: String): Int {
        var i = 0
        if (addressSuggestionData.isNotEmpty()) {
            for (address in addressSuggestionData) {
                if (text.equals(address.displayString, true)) return i
                i++
            }
        }
        return -1
    }

    /**
     * Empty text hides the dropdown and the clear icon; otherwise the icon is shown and, unless
     * the no-result row was chosen, a lookup is sent.
     */
    private fun getStreetNameSuggestions() {
        var streetNameSearchParam: String = typedStreetNameValue
        if (streetNameSearchParam.length < STREET_NAME_MIN) {
            stopStreetDropdown = true
            streetNameInput.setResult(null)
            streetNameInput.setRightImageViewVisibility(false)
        } else {
            streetNameInput.setRightImageViewVisibility(true)
            if (!noResultSelected) {
                streetNameSearchParam = typedStreetNameValue
                // When a postal code is known, the search is narrowed by joining with plus signs:
                // typed Main, postal code 1234 and municipality Town give Main+1234+Town.
                if (mPostalCodeDataFromStreetSelection || postalCodeDataFromPostCodeSelection) {
                    streetNameSearchParam = "$streetNameSearchParam+$postalCode+$municipality"
                }
                streetNameInput.setResult(null)
                // Re-enables the dropdown just before the request, so the reply to it may be
                // shown.
                stopStreetDropdown = false
                userDetailsViewModel.validateInputTextAPICall(streetNameSearchParam, "StreetName")
            }
        }
    }

    /**
     * Wires the postal code field: focus handling, a text watcher that tells manual edits from
     * street-driven ones, and the Done key that tries to save.
     */
    private fun handlePostalCodeListeners() {
        postalCodeInput.setOnFocusChanged { _, hasFocus ->
            if (hasFocus) {
                // Focus places the cursor after any existing text.
                postalCodeInput.setSelection(postalCodeInput.text!!.length)
            } else {
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
            }
        }

        postalCodeInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit closes both dropdowns and re-evaluates the Save button before
                // afterTextChanged decides on a lookup.
                stopPostCodeDropdown = true
                stopStreetDropdown = true
                postalCodeInput.setResult(null)
                streetNameInput.setResult(null)
                checkAllFieldsFilled()
            }

            override fun afterTextChanged(s: Editable?) {

                // After a street pick, this text and postalCode and municipality are already set,
                // so only the one-shot flag is cleared; any other change is a manual edit that
                // drops the street-derived selection and is checked against localities.
                if (postalCodeDataFromStreetSelection) {
                    postalCodeDataFromStreetSelection = false
                } else {
                    mPostalCodeDataFromStreetSelection = false
                    afterPostalCodeTextChanged(s)
                }
            }
        })
        postalCodeInput.setOnEditorActionDoneListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
                postalCodeInput.removeFocus()

                hideKeyboard()
                doneKeyboardClick()
            }
            false
        }
    }

    /**
     * Saves only when no field blocks and every required one has content; otherwise the empty ones
     * are marked and a single toast is shown.
     */
    private fun doneKeyboardClick() {
        if (checkAllFieldsFilled()) {
            saveButtonClick()
        } else {
            showAllNonMandatoryEmptyFieldsInRed()
        }
    }

    /**
     * Text equal to a locality's formatted string counts as picked and stores its postal code and
     * municipality; any other non-empty text clears that selection and requests localities for it;
     * empty text clears the selection and closes the dropdown. Offline, a toast is shown and
     * nothing changes.
     */
    private fun afterPostalCodeTextChanged(s: Editable?) {
        if ((requireActivity() as SignUpActivityOld).isNetworkConnected()) {
            typedPostCodeValue = s.toString()
            if (typedPostCodeValue.length >= POSTAL_CODE_MIN) {
                val ifOk: Int = postalCodeDataIsFromList(typedPostCodeValue)
                if (ifOk != -1) {
                    postalCodeDataFromPostCodeSelection = true
                    postalCode = addressLocalitiesData[ifOk].postalCode
                    municipality = addressLocalitiesData[ifOk].municipality
                } else {
                    postalCodeDataFromPostCodeSelection = false
                    postalCodeInput.setResult(null)
                    stopPostCodeDropdown = false
                    userDetailsViewModel.validateInputTextAPICall(
                        typedPostCodeValue,
                        "PostalCode"
                    )
                }
            } else {
                postalCodeDataFromPostCodeSelection = false
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
            }
        } else {
            (requireActivity() as SignUpActivityOld).showToast(getString(R.string.internet_connection_error))
        }
    }

    /**
     * Returns the index of the first locality whose formatted string equals the text ignoring
     * case, or -1 when none matches or the list is empty.
     */
    private fun postalCodeDataIsFromList(text: String): Int {
        var i = 0
        if (addressLocalitiesData.isNotEmpty()) {
            for (address in addressLocalitiesData) {
                if (text.equals(address.formattedString, true)) return i
                i++
            }
        }
        return -1
    }

    /**
     * The postal code is valid only if it came from a picked locality or from a street pick not
     * since edited by hand; typed text alone never passes.
     */
    private fun postalCodeValidationSuccess(): Boolean {
        return (postalCodeDataFromPostCodeSelection || mPostalCodeDataFromStreetSelection)
    }

    /**
     * A validated address goes straight to DAS registration with the loading dialog still up;
     * without an address the dialog is hidden and the server message, or a generic one, is shown.
     */
    private fun handleValidateAddressSuccess(data: AddressValidationResponse) {
        //success response
        if (data.response?.address != null) {
            initiateDasRegistration(data.response.address!!)
        } else {
            (requireActivity() as BaseActivity).hideLoadingDialog()
            (requireActivity() as SignUpActivityOld).showToast(
                (data.response?.message ?: getString(R.string.common_error_message))
            )
        }
    }

    //Address Validation Failure
    private fun handleValidateAddressError(data: Any?) {
        (requireActivity() as SignUpActivityOld).hideLoadingDialog()
        // data may be null, a validation response or an exception; the loading dialog has already
        // been hidden in every case.
        when (data) {
            null -> {
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message)
                )
            }
            is AddressValidationResponse -> // Server error
            {
                // Only the invalid-address code leads to suggestions. The comparison is null-safe,
                // so a missing code takes the toast branch, which uses the first message present
                // among the three in the reply, then a generic one.
                val errorCode = data.response?.invalidAddress?.errorCode
                if (errorCode.equals(ADDRESS_INVALID, true)) {
                    handleInvalidAddressAnalytics()
                    //show address suggestionList
                    val addressList: List<Address> =
                        data.response?.invalidAddress?.entity?.suggestedAddresses ?: emptyList()

                    // Rows are built in the same order as addressList, so the index of a picked
                    // row also indexes the suggested Address passed on.
                    val suggestionList: ArrayList<OverlayListModel> = ArrayList()
                    for (address in addressList) {
                        val streetName = address.streetName
                        val streetNumber = address.streetNumber
                        // The box is added after a slash only when present: street Main, number
                        // 12, box B, postal code 1234 and municipality Town read "Main 12/B, 1234
                        // Town"; with no box, "Main 12, 1234 Town".
                        val box =
                            if (!address.box.isNullOrEmpty()) "/" + address.box else ""
                        val postalCode = address.postalCode
                        val municipality = address.municipality

                        val display =
                            "$streetName $streetNumber$box, $postalCode $municipality"
                        suggestionList.add(OverlayListModel(display, address.pdpId))
                    }
                    // An empty suggestion list shows the no-suggestion popup, which only offers
                    // adding the address another way.
                    if (addressList.isNotEmpty()) {
                        showAddressSuggestionPopup(suggestionList, addressList)
                    } else {
                        showNoSuggestionsPopup()
                    }
                } else {
                    (requireActivity() as SignUpActivityOld).showToast(
                        data.response?.errorMsg
                            ?: data.response?.invalidAddress?.errorMsg
                            ?: data.response?.postalCode?.errorMsg
                            ?: getString(R.string.common_error_message)
                    )
                }
            }
            is SocketTimeoutException -> {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.time_out_error))
            }
            is ServerSocket -> {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.server_error))
            }
            else -> {
                // Any other value is handled as an Exception; only its message is logged before
                // the generic toast.
                Log.e("exception", (data as Exception).message.toString())
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message)
                )
            }
        }
    }

    /**
     * Success means the response code equals REGISTER_IN_DAS_SUCCESS ignoring case; then the
     * activity loads user preferences and this method leaves the loading dialog up. Any other
     * code, including a null data, hides the dialog and shows the server message or a generic one.
     */
    private fun handleRegisterInDasSuccess(data: RegisterUserInDasResponse?) {
        when {
            data?.response?.responseCode.equals(REGISTER_IN_DAS_SUCCESS, true) -> {
                (requireActivity() as SignUpActivityOld).getUserPreferences(
                    GetUserPreferenceRequest(
                        BPostApplication.language,
                        ""
                    ), false
                )
            }
            else -> {
                (requireActivity() as SignUpActivityOld).hideLoadingDialog()
                (requireActivity() as SignUpActivityOld).showToast(
                    data?.response?.responseMessage ?: getString(R.string.common_error_message)
                )
            }
        }
    }

    /**
     * The dialog is hidden first in every case, including the already-registered one, which still
     * goes on to load preferences with two extra true arguments.
     */
    private fun handleRegisterInDasFailure(data: Any?) {
        (requireActivity() as SignUpActivityOld).hideLoadingDialog()
        when (data) {
            null -> {
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message)
                )
            }
            is RegisterUserInDasResponse -> // Server error
            {
                // The codes are tried in order, so the already-registered code wins when several
                // are present; the two failure codes show their own messages, or an empty toast
                // when the message is missing.
                when {
                    //user already registered in DAS
                    data.response?.registeredUser?.errorCode
                        .equals(USER_ALREADY_REGISTERED, true) -> {
                        (requireActivity() as SignUpActivityOld).getUserPreferences(
                            GetUserPreferenceRequest(
                                BPostApplication.language,
                                ""
                            ), true, true
                        )
                    }

                    // user registration failed in DAS
                    data.response?.registrationFailed?.errorCode
                        .equals(USER_REGISTRATION_FAILED, true) -> {
                        (requireActivity() as SignUpActivityOld).showToast(
                            data.response?.registrationFailed?.errorMsg ?: ""
                        )
                    }

                    // user email not provided in registeredUserRequest
                    data.response?.user?.errorCode.equals(USER_EMAIL_NOT_PROVIDED, true) -> {
                        (requireActivity() as SignUpActivityOld).showToast(
                            data.response?.user?.errorMsg ?: ""
                        )
                    }
                    else -> {
                        (requireActivity() as SignUpActivityOld).showToast(
                            data.response?.errorMsg ?: getString(R.string.common_error_message)
                        )
                    }
                }
            }
            is SocketTimeoutException -> {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.time_out_error))
            }
            is ServerSocket -> {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.server_error))
            }
            else -> {
                Log.e("exception", (data as Exception).message.toString())
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message)
                )
            }
        }
    }

    /**
     * Picks the onboarding or regular analytics key for an invalid address, depending on the
     * activity's flow.
     */
    private fun handleInvalidAddressAnalytics() {
        if ((requireActivity() as SignUpActivityOld).isOnBoardingFlow()) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_INVALID_ADDRESS_RECEIVED)
        } else {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_INVALID_ADDRESS_RECEIVED)
        }
    }

    /**
     * Replaces the stored localities only when the reply has a list, then shows every formatted
     * string unless the dropdown was closed in the meantime; a null list only closes the dropdown
     * and keeps the old entries.
     */
    private fun handleAddressLocalitiesSuccess(data: GetAddressLocalitiesResponse) {
        val postalCode = data.response.addressLocalities
        val displayItemsList: ArrayList<String> = ArrayList()
        if (postalCode != null) {
            addressLocalitiesData.clear()
            for (address in postalCode) {
                displayItemsList.add(address.formattedString)
                addressLocalitiesData.add(address)
            }
            if (!stopPostCodeDropdown)
                postalCodeInput.setResult(displayItemsList)
        } else {
            postalCodeInput.setResult(null)
        }
    }

    private fun handleAddressLocalitiesFailure() {
        postalCodeInput.setResult(null)
    }

    /**
     * Keeps the first STREET_NAME_DISPLAY_ITEMS_LENGTH suggestions in both lists and appends the
     * no-result row: with 8 results the dropdown shows 5 suggestions and that row, and the row has
     * no entry in addressSuggestionData.
     */
    private fun handleAddressSuggestionsSuccess(data: GetAddressSuggestionsResponse) {
        val addressSuggestion = data.response.addressSuggestions
        val displayItemsList: ArrayList<String> = ArrayList()
        if (addressSuggestion != null) {
            addressSuggestionData.clear()
            for (address in addressSuggestion) {
                if (displayItemsList.size < STREET_NAME_DISPLAY_ITEMS_LENGTH) {
                    displayItemsList.add(address.displayString)
                    addressSuggestionData.add(address)
                }
            }
            displayItemsList.add(getString(R.string.no_result))

            if (!stopStreetDropdown)
                streetNameInput.setResult(displayItemsList)
        } else {
            streetNameInput.setResult(null)
        }
    }

    private fun handleAddressSuggestionsFailure() {
        streetNameInput.setResult(null)
    }

    /**
     * Builds the registration request from a validated or picked address plus the name, title and
     * phone cached by checkAllFieldsFilled, then opens the registration gate and sends it.
     */
    private fun initiateDasRegistration(address: Address) {
        val userAddress = UserAddress()
        val user = User()
        userAddress.box = address.box
        userAddress.countryCode = address.countryCode
        if (address.id != null) {
            // A non-numeric id becomes null through toIntOrNull rather than throwing.
            userAddress.id = address.id?.toIntOrNull()
        }
        userAddress.markedPrimary = true
        userAddress.municipality = address.municipality
        userAddress.pdpId = address.pdpId
        if (address.pdpId != null) {
            address.pdpId
        }
        userAddress.pdpSuffix = address.pdpSuffix
        userAddress.postalCode = address.postalCode
        userAddress.preferencesActiveForRegion = false
        userAddress.preferencesRegionActivationDate = ""
        userAddress.streetName = address.streetName
        userAddress.streetNumber = address.streetNumber
        userAddress.verified = address.verified
        userAddress.withDeliveryPreferenceWarning = address.withDeliveryPreferenceWarning
        userAddress.casperValidated = address.casperValidated
        user.address = userAddress
        user.acceptTerms = true
        user.allowCommercials = true
        user.confirmPassword = null
        user.eloquaCustomerGUID = null
        user.password = null
        // The email comes from the login handler, not from this form.
        user.email = userLoginHandler.getLoggedInEmail()
        user.firstName = firstName
        user.lastName = lastName
        user.language = BPostApplication.language
        user.phone = phoneNum
        // title holds the label of the checked radio button; its lowercase form is looked up in
        // the two lists and sent as MR or MRS, otherwise as shown.
        user.title =
            if (BPostApplicationConstant.MR_LIST.contains(
                    title.lowercase(Locale.getDefault())
                )
            ) "MR" else if (BPostApplicationConstant.MRS_LIST.contains(title.lowercase(Locale.getDefault()))) "MRS" else title
        registerUserInDasRequest.appLang = BPostApplication.language
        registerUserInDasRequest.user = user
        // Opens the gate just before the call, so the registration observers act on this request's
        // result.
        regInDasApi = false
        userDetailsViewModel.registerInDas(registerUserInDasRequest)
    }

    /**
     * Shows the suggested addresses as a selectable list; confirm registers the chosen one,
     * missing address opens AddAddressFragment, and the close button only dismisses.
     */
    private fun showAddressSuggestionPopup(
        addressList: List<OverlayListModel>,
        suggestedAddresses: List<Address>
    ) {

        // Mutable holder shared by the list and confirm callbacks; it starts at 0, so confirming
        // without tapping a row registers the first suggestion.
        val ind = Ref.IntRef()
        popupAddressSuggestion = BUIOverlay.Builder(requireActivity() as SignUpActivityOld)
            .showCloseButton {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED)
                if (popupAddressSuggestion != null) popupAddressSuggestion!!.dismiss()
            }
            .headingText(getString(R.string.address_suggestion_title))
            .descriptionText(getString(R.string.address_suggestion_description))
            .setCancelable(true)
            .showSelectableList(addressList, { _, position -> ind.element = position })
            .primaryButton(getString(R.string.confirm), {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED)
                ind.element = ind.element
                if (popupAddressSuggestion != null) popupAddressSuggestion!!.dismiss()
                (requireActivity() as SignUpActivityOld).showLoadingDialog(
                    getString(R.string.loading_text_validate_save_address_das_reg)
                )
                // suggestedAddresses shares its indices with the rows built in
                // handleValidateAddressError.
                initiateDasRegistration(
                    suggestedAddresses[ind.element]
                )
            })
            .secondaryButton(getString(R.string.missing_address), {
                // Dismisses the popup, then the activity adds AddAddressFragment under its class
                // name as tag.
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_MISSING_ADDRESS_CLICKED)
                if (popupAddressSuggestion != null) popupAddressSuggestion!!.dismiss()
                (requireActivity() as SignUpActivityOld).addFragment(
                    AddAddressFragment.newInstance(),
                    AddAddressFragment::class.java.simpleName
                )
            })
            .build()
        popupAddressSuggestion?.show()
    }

    /**
     * Shown when validation rejects the address and offers no suggestions; its only action
     * dismisses it and opens AddAddressFragment.
     */
    private fun showNoSuggestionsPopup() {
        popupNoSuggestion = BUIOverlay.Builder(requireActivity() as SignUpActivityOld)
            .showCloseButton()
            .headingText(getString(R.string.address_suggestion_title))
            .descriptionText(getString(R.string.no_address_suggestion_description))
            .setCancelable(true)
            .secondaryButton(getString(R.string.have_address_added), {
                if (popupNoSuggestion != null) popupNoSuggestion!!.dismiss()
                (requireActivity() as SignUpActivityOld).addFragment(
                    AddAddressFragment.newInstance(),
                    AddAddressFragment::class.java.simpleName
                )
            })
            .build()
        popupNoSuggestion?.show()
    }

    /**
     * Hides the soft keyboard for the window that holds this fragment's view.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager =
            (requireActivity() as SignUpActivityOld).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Runs every check without stopping at the first, so all failing fields are marked at once,
     * and returns true only if all pass. Names must be 2 to 30 characters as typed, untrimmed; the
     * street 1 to 256 after trimming; the house number 1 to 30; the postal code must come from a
     * selection.
     */
    private fun inputDataValidated(): Boolean {
        var status = true
        if (firstNameInput.text!!.length !in 2..30) {
            // An error under a name moves the phone title: a first-name error anchors it below the
            // first name, a last-name error below the last name, and when both fail the later
            // last-name call wins.
            resetPhoneNumTitleFieldConstraints()
            firstNameInput.fieldState = BUIInputField.State.ERROR
            // A 1-character name gets the minimum message and a 31-character one the maximum
            // message.
            if (firstNameInput.text!!.length < 2) {
                firstNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                firstNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
            status = false
        }
        if (lastNameInput.text!!.length !in 2..30) {
            changePhoneNumTitleFieldConstraints()
            lastNameInput.fieldState = BUIInputField.State.ERROR
            if (lastNameInput.text!!.length < 2) {
                lastNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                lastNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
            status = false
        }
        val streetName = streetNameInput.text!!.trim().toString().length
        if (streetName !in 1..256) {
            streetNameInput.fieldState = BUIAutoCompleteField.State.ERROR
            streetNameInput.error = resources.getString(R.string.max_chars)
            status = false
        }
        val houseNumber = houseNumInput.text!!.length
        if (houseNumber !in 1..30) {
            houseNumInput.fieldState = BUIInputField.State.ERROR
            houseNumInput.setError(resources.getString(R.string.max_thirty_chars))
            status = false
        }
        if (!postalCodeValidationSuccess()) {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            postalCodeInput.error = resources.getString(R.string.postal_code_error)
            status = false
        }
        return status
    }

    /**
     * Marks every empty required field as an error (the phone number is not checked) and tints
     * both title radios orange when none is checked; one toast appears if anything was marked.
     */
    private fun showAllNonMandatoryEmptyFieldsInRed() {
        var status = false
        if (firstNameInput.text!!.isEmpty()) {
            firstNameInput.fieldState = BUIInputField.State.ERROR
            resetPhoneNumTitleFieldConstraints()
            status = true
        }

        if (lastNameInput.text!!.isEmpty()) {
            changePhoneNumTitleFieldConstraints()
            lastNameInput.fieldState = BUIInputField.State.ERROR
            status = true
        }
        if (streetNameInput.text!!.trim().toString().isEmpty()) {
            streetNameInput.fieldState = BUIAutoCompleteField.State.ERROR
            status = true
        }
        if (houseNumInput.text!!.isEmpty()) {
            houseNumInput.fieldState = BUIInputField.State.ERROR
            status = true
        }
        if (postalCodeInput.text!!.trim().toString().isEmpty()) {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            status = true
        }

        if (titleRadioGroup.checkedRadioButtonId == -1) {
            // Both states map to the same orange, so the tint shows whether or not a button is
            // checked.
            val titleErrorColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(
                        requireActivity() as SignUpActivityOld,
                        R.color.secondary_orange
                    ),
                    ContextCompat.getColor(
                        requireActivity() as SignUpActivityOld,
                        R.color.secondary_orange
                    )
                )
            )
            // Setting the error colour
            titleRadioGroup.findViewById<RadioButton>(R.id.mr).buttonTintList = titleErrorColor
            titleRadioGroup.findViewById<RadioButton>(R.id.mrs).buttonTintList = titleErrorColor
            status = true
        }

        if (status)
            (requireActivity() as SignUpActivityOld).showToast(getString(R.string.all_fields_error))
    }

    /**
     * Recomputes and returns whether Save may be pressed, enabling or disabling the activity's
     * button to match; on the way it caches the title, names and phone number read by
     * initiateDasRegistration.
     */
    private fun checkAllFieldsFilled(): Boolean {
        var status = false
        var checkFirstNameData = false
        var checkLastNameData = false
        var checkStreetNameData = false
        var checkHouseNumData = false
        var checkPostCodeData = false
        val checkTitleData = checkTitleSelected()
        // A field in error that the user is not editing blocks Save and skips all the per-field
        // checks, which would otherwise reset error states. Once the user focuses that field the
        // block lifts, and its check clears the error as soon as it has text.
        if (((firstNameInput.fieldState == BUIInputField.State.ERROR) && !firstNameInput.hasFocus())
            || ((lastNameInput.fieldState == BUIInputField.State.ERROR) && !lastNameInput.hasFocus())
            || ((streetNameInput.fieldState == BUIAutoCompleteField.State.ERROR) && !streetNameInput.hasFocus())
            || ((houseNumInput.fieldState == BUIInputField.State.ERROR) && !houseNumInput.hasFocus())
            || ((postalCodeInput.fieldState == BUIAutoCompleteField.State.ERROR) && !postalCodeInput.hasFocus())
        ) {
            status = true
        } else {
            checkFirstNameData = checkFirstNameData()
            checkLastNameData = checkLastNameData()
            checkStreetNameData = checkStreetNameData()
            checkHouseNumData = checkHouseNumData()
            checkPostCodeData = checkPostCodeData()

        }

        // The phone number is optional: empty text gives null, otherwise the country code is
        // joined to the trimmed digits with no separator, so code X and digits 123 give X123.
        phoneNum = if (phoneNumInput.text!!.trim().toString().isNotEmpty()) {
            phoneNumInput.selectedCountryCode + phoneNumInput.text!!.trim().toString()
        } else null

        // Save is enabled only with no blocking error, a title chosen and all five required text
        // fields filled; doneKeyboardClick uses the same result.
        if (status || !(checkTitleData && checkFirstNameData && checkLastNameData && checkStreetNameData && checkHouseNumData && checkPostCodeData)) {
            (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).isEnabled =
                false
            return false
        } else {
            (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).isEnabled =
                true
            return true
        }

    }

    /**
     * When a title is checked, restores the grey and red tint in place of any orange error tint
     * and caches the label as title; returns whether one is checked.
     */
    private fun checkTitleSelected(): Boolean {
        return if (titleRadioGroup.checkedRadioButtonId != -1) {
            val titleColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(
                        requireActivity() as SignUpActivityOld,
                        R.color.grey_2
                    ),
                    ContextCompat.getColor(
                        requireActivity() as SignUpActivityOld,
                        R.color.brand_red
                    )
                )
            )
            // Setting the colour
            titleRadioGroup.findViewById<RadioButton>(R.id.mr).buttonTintList = titleColor
            titleRadioGroup.findViewById<RadioButton>(R.id.mrs).buttonTintList = titleColor
            title = titleRadioGroup.findViewById<RadioButton>(titleRadioGroup.checkedRadioButtonId).text.toString()
            true
        } else {
            false
        }
    }

    /**
     * Fails for an empty field or an unfocused one in error; otherwise caches the trimmed name,
     * clears its error and, if the last name is still in error, anchors the phone title below the
     * last name.
     */
    private fun checkFirstNameData(): Boolean {
        return if ((firstNameInput.fieldState == BUIInputField.State.ERROR && !firstNameInput.hasFocus()) ||
            firstNameInput.text!!.count() <= 0
        ) {
            false
        } else {
            firstName = firstNameInput.text!!.trim().toString()
            firstNameInput.fieldState = BUIInputField.State.NORMAL
            firstNameInput.setError(null)
            if (lastNameInput.fieldState == BUIInputField.State.ERROR)
                changePhoneNumTitleFieldConstraints()
            true
        }
    }

    /**
     * Mirror of checkFirstNameData: caches the last name and, if the first name is still in error,
     * anchors the phone title below the first name.
     */
    private fun checkLastNameData(): Boolean {
        return if ((lastNameInput.fieldState == BUIInputField.State.ERROR && !lastNameInput.hasFocus()) ||
            lastNameInput.text!!.count() <= 0
        ) {
            false
        } else {
            lastName = lastNameInput.text!!.trim().toString()
            lastNameInput.fieldState = BUIInputField.State.NORMAL
            lastNameInput.setError(null)
            if (firstNameInput.fieldState == BUIInputField.State.ERROR)
                resetPhoneNumTitleFieldConstraints()
            true
        }
    }

    /**
     * Fails for an empty field or an unfocused one in error; otherwise clears its error state.
     * Length limits are checked only in inputDataValidated.
     */
    private fun checkHouseNumData(): Boolean {
        return if ((houseNumInput.fieldState == BUIInputField.State.ERROR && !houseNumInput.hasFocus()) ||
            houseNumInput.text!!.count() <= 0
        ) {
            false
        } else {
            houseNumInput.fieldState = BUIInputField.State.NORMAL
            houseNumInput.setError(null)
            true
        }
    }

    /**
     * Same rule as the house number, but on trimmed text, so a field of only spaces fails.
     */
    private fun checkStreetNameData(): Boolean {
        return if ((streetNameInput.fieldState == BUIAutoCompleteField.State.ERROR && !streetNameInput.hasFocus()) ||
            streetNameInput.text!!.trim().toString().isEmpty()
        ) {
            false
        } else {
            streetNameInput.fieldState = BUIAutoCompleteField.State.NORMAL
            streetNameInput.error = null
            true
        }
    }

    /**
     * Only checks that text is present; whether it came from a selection is checked later by
     * postalCodeValidationSuccess in inputDataValidated.
     */
    private fun checkPostCodeData(): Boolean {
        return if ((postalCodeInput.fieldState == BUIAutoCompleteField.State.ERROR && !postalCodeInput.hasFocus()) ||
            postalCodeInput.text!!.trim().toString().isEmpty()
        ) {
            false
        } else {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.NORMAL
            postalCodeInput.error = null
            true
        }
    }

    /**
     * Anchors the top of the phone number title to the bottom of the first name field;
     * requestLayout makes the changed params take effect.
     */
    private fun resetPhoneNumTitleFieldConstraints() {
        val phoneNumTitleLayoutParam: ConstraintLayout.LayoutParams = requireView().findViewById<TextView>(R.id.phoneNumTitle).layoutParams as ConstraintLayout.LayoutParams
        phoneNumTitleLayoutParam.topToBottom = firstNameInput.id
        requireView().findViewById<TextView>(R.id.phoneNumTitle).requestLayout()
    }

    /**
     * Same as above, but anchors the phone number title below the last name field.
     */
    private fun changePhoneNumTitleFieldConstraints() {
        val phoneNumTitleLayoutParam: ConstraintLayout.LayoutParams = requireView().findViewById<TextView>(R.id.phoneNumTitle).layoutParams as ConstraintLayout.LayoutParams
        phoneNumTitleLayoutParam.topToBottom = lastNameInput.id
        requireView().findViewById<TextView>(R.id.phoneNumTitle).requestLayout()
    }

    /**
     * Nested, not inner: it holds the fragment passed in and casts it on each change, so it must
     * be given a UserDetailsFragmentOld, and it reaches the private checkAllFieldsFilled through
     * that cast. Only onTextChanged does anything.
     */
    class MyTextWatcher(fragment: Fragment) : TextWatcher {

        val frag = fragment
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            (frag as UserDetailsFragmentOld).checkAllFieldsFilled()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
