/*
 * Lets the user add or edit a postal address and its primary occupant's title, names, optional
 * phone, street, house number, box and postal code. Typing in the street and postal fields sends
 * lookups through the user-details view model, and the results fill the dropdowns. When the typed
 * text matches a result, postalCode, municipality and the selection flags that the save check
 * reads are set. Save sends a validation request, and a validated address, or a suggestion the
 * user picks, is built into a save request. A successful save leads either to delivery-preference
 * setup (user-preference fetch, then local address read) or back to the entry screen. The
 * validateApi and saveAddApi flags are set true in onResume and false just before each request, so
 * those observers act only on requests sent since the last resume.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.input.phone.BUIPhoneField
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import be.obmevel.componentlibrary.popup.overlay.SelectableListInterface
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseFailed
import be.obmevel.mybpost.base.viewstate.DeleteAddressesBaseViewStateResponseSuccess
import be.obmevel.mybpost.databinding.ActivityAddressDetailsOldBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity
import be.obmevel.mybpost.features.more.myaddressesold.viewmodel.MyAddressDetailsViewModelOld
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressEditFailed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressEditOldAddressUnsubscribed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressInWaitingPeriod
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressIsBusiness
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressIsResidential
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressNotEligible
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressStateNotIdentified
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressSubscribed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.AddressSubscribedValidationPending
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MMTDifferentAddressSubscribed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MMTEligibleNoAddressSubscribed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MMTNotEligible
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MMTSameAddressSubscribed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.NoInternet
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.SubscribeResponseFailed
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.signupold.userdetails.viewmodel.UserDetailsViewModelOld
import be.obmevel.mybpost.services.data.address.getaddresslocalities.AddressLocality
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.address.saveaddress.Name
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.SaveAddressResponse
import be.obmevel.mybpost.services.data.addressvalidation.Address as SuggestedAddress
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.AddressSuggestion
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe
import be.obmevel.mybpost.util.AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt entry point. bPostAnalytics is field-injected during super.onCreate, and both view models
 * come from the activity's viewModels() delegate, so none of them may be touched before onCreate
 * starts.
 */
@AndroidEntryPoint
class MyAddressDetailsActivityOld : Hilt_MyAddressDetailsActivityOld() {

    /**
     * Records popup button taps and the verification-code-sent state from the subscription view
     * state.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    companion object {
        /**
         * streetSelection value set when the street text matches a stored suggestion.
         * afterStreetTextChanged then raises it to EDITED_AFTER_SELECTION_FROM_DROPDOWN instead of
         * sending a lookup.
         */
        private const val SELECTED_FROM_DROPDOWN = 1
        private const val POSTAL_CODE_DISPLAY_ITEMS_LENGTH = 5
        /**
         * Minimum postal text length before a locality lookup is sent. With 1, any non-empty
         * postal text is looked up.
         */
        private const val POSTAL_CODE_MIN = 1
        /**
         * Cap on stored street suggestions. With 5, eight returned suggestions give five rows plus
         * the "No result" row, six in all.
         */
        private const val STREET_NAME_DISPLAY_ITEMS_LENGTH = 5
        /**
         * Minimum street text length before a suggestion lookup. Shorter text, meaning empty,
         * hides the dropdown and the clear icon.
         */
        private const val STREET_NAME_MIN = 1
        /**
         * Second step after a dropdown pick. When afterStreetTextChanged sees it, it resets
         * streetSelection to 0 so the next edit is looked up again.
         */
        private const val EDITED_AFTER_SELECTION_FROM_DROPDOWN = 2
        const val CONSENT_CODE = 1119
        const val B_ADD_CODE = 2219
        /**
         * Error code in a validation error response that switches from a plain toast to the
         * suggested-address popup; compared case-insensitively.
         */
        private const val ADDRESS_INVALID = "Err_1046"
        /**
         * Response code of a successful save, compared case-insensitively in
         * handleSaveAddressSuccess.
         */
        const val ADDRESS_SAVE_SUCCESS = "Rsp_1050"
    }

    private lateinit var binding: ActivityAddressDetailsOldBinding
    /**
     * Snapshots of the address fields taken in setData (edit flow only), compared by
     * isAddressChanged after a save. A null box is stored as an empty string.
     */
    private lateinit var tempStreet: String
    private lateinit var tempPostalCode: String
    private var tempHouseNum: String? = ""
    private var tempBoxInput: String? = ""
    /**
     * 0 means the next street text change sends a lookup. 1 and 2 are the steps that absorb the
     * two text changes caused by a dropdown pick.
     */
    private var streetSelection = 0

    private lateinit var typedPostCodeValue: String
    /**
     * While true, arriving locality results are not shown. Every postal or street text change sets
     * it, and only the code path that sends a new locality lookup clears it.
     */
    private var stopPostCodeDropdown: Boolean = false
    /**
     * Same role as the postal flag, for street suggestions; focus loss, the clear icon and the
     * Next action also set it.
     */
    private var stopStreetDropdown: Boolean = false
    /**
     * Street text captured before each change, written back when the user picks the "No result"
     * row.
     */
    private lateinit var streetNameBeforeNoResult: String
    private lateinit var typedStreetNameValue: String
    /**
     * Once the "No result" row has been picked, getStreetNameSuggestions sends no further lookups
     * for as long as this screen lives; only this listener assigns it.
     */
    private var noResultSelected: Boolean = false
    /**
     * True when the postal text equals a returned locality entry or was prefilled in edit mode. It
     * is one of the two flags that postalCodeValidationSuccess accepts.
     */
    private var postalCodeDataFromPostCodeSelection: Boolean = false
    /**
     * One-shot flag. When a street pick writes the postal text, the postal watcher clears this
     * flag instead of sending a locality lookup for that text.
     */
    private var postalCodeDataFromStreetSelection: Boolean = false
    /**
     * Lasting form of the street-pick flag. It stays true until the user changes the postal text,
     * and it both passes the postal check and makes street lookups include the postal code and
     * municipality.
     */
    private var mPostalCodeDataFromStreetSelection: Boolean = false
    private var rootView: View? = null
    /**
     * Country code followed by the trimmed number, or null when the phone field is blank.
     * Recomputed on every checkAllFieldsFilled call.
     */
    private var phoneNum: String? = null

    /**
     * Server id of the address being edited. When set, it replaces the suggestion's id in the save
     * request.
     */
    private var editAddressId: Int? = null
    /**
     * Names handed in for the edit flow. initiateSaveAddress sends them unchanged, followed by the
     * form's primary name.
     */
    private var addressesNamesEdit: ArrayList<Name>? = null
    /**
     * Address id from the latest save response. It keys the user-preference request and the local
     * address read that follows it.
     */
    private var addressID: Int? = null
    private var saveAddressResponse: SaveAddressResponse? = null

    private lateinit var title: String
    private lateinit var firstName: String
    private lateinit var lastName: String
    /**
     * Set only together with a selection flag: by a street pick, a locality match, or the edit
     * prefill. saveButtonClick reads these only after inputDataValidated has confirmed one of
     * those flags, so they are initialised by then.
     */
    private lateinit var postalCode: String
    private lateinit var municipality: String

    /**
     * Lazy views from the included address layout. The first access must come after binding is
     * assigned in onCreate.
     */
    private val titleRadioGroup: RadioGroup by lazy { binding.addressLayout.titleRadioGroup }
    private val firstNameInput: BUIInputField by lazy { binding.addressLayout.firstNameInput }
    private val lastNameInput: BUIInputField by lazy { binding.addressLayout.lastNameInput }
    private val phoneNumInput: BUIPhoneField by lazy { binding.addressLayout.phoneNumInput }
    private val streetNameInput: BUIAutoCompleteField by lazy { binding.addressLayout.streetInput }
    private val houseNumInput: BUIInputField by lazy { binding.addressLayout.houseNumInput }
    private val boxInput: BUIInputField by lazy { binding.addressLayout.boxInput }
    private val postalCodeInput: BUIAutoCompleteField by lazy { binding.addressLayout.postalCodeInput }
    private val buttonSave: BUIButton by lazy { binding.buttonSave }

    /**
     * Defaults to false, so in the add flow the save request's markedPrimary is false, not the
     * suggestion's value. In edit mode setData replaces it with the stored flag, and a null there
     * falls back to the suggestion's value.
     */
    private var editAddressMarkedPrimary: Boolean? = false

    /**
     * Supplies the subscription view state handled in initViewModel. The second view model runs
     * the lookups, validation, save and local database reads.
     */
    private val myAddressDetailsViewModelOld: MyAddressDetailsViewModelOld by viewModels()

    private val userDetailViewModel: UserDetailsViewModelOld by viewModels()

    /**
     * Shared overlay for the subscription-state popups, business and verification popups. Each
     * show method builds a new one and assigns it here before showing it.
     */
    private lateinit var popup: BUIOverlay

    private lateinit var popupRetry: BUIOverlay

    /**
     * Kept in nullable fields so onDestroy can dismiss them if still showing.
     */
    private var popupAddressSuccess: BUIOverlay? = null

    private var popupAddressSuggestion: BUIOverlay? = null

    private var popupNoSuggestion: BUIOverlay? = null

    private var addressEdit: MasterAddressWithLinkedNames? = null
    /**
     * Holds the same entries, in the same order, as the last postal dropdown list, so an index
     * from postalCodeDataIsFromList points to the matching locality.
     */
    private var addressLocalitiesData: ArrayList<AddressLocality> = ArrayList()
    /**
     * Matches the first rows of the street dropdown one for one. The trailing "No result" row has
     * no entry, so no index reaches it.
     */
    private var addressSuggestionData: ArrayList<AddressSuggestion> = ArrayList()
    private var addressValidationRequest: AddressValidationRequest = AddressValidationRequest()
    /**
     * Kept as a field because the AddressEditOldAddressUnsubscribed state sends the same request
     * again.
     */
    private var saveAddressRequest: SaveAddressRequest = SaveAddressRequest()
    /**
     * Gates for the validation and save observers: false from the moment a request is sent until
     * the next onResume.
     */
    private var validateApi: Boolean = false
    private var saveAddApi: Boolean = false

    /**
     * Any returned result, whatever the request code, finishes this screen and opens the entry
     * screen chosen by navigateToDeliveryPreferences.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.navigateToDeliveryPreferences()
    }

    /**
     * Order matters. setData prefills before initUI, so initUI's setSelection puts the cursor
     * after the prefilled text. Listeners attach last, so the street prefill also sends no
     * suggestion lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressDetailsOldBinding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(rootView)
        // Resizes the window for the soft keyboard so the form stays scrollable above it.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        //GET DATA
        if(intent.hasExtra("addressEdit")) {
            // API 33 and above use the typed getter; older versions use the untyped one. The as?
            // cast yields null for a value of another type.
            addressEdit =
                if(Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "addressEdit",
                        MasterAddressWithLinkedNames::class.java
                    )
                }
                else{
                    intent.getParcelableExtra<Parcelable>(
                        "addressEdit"
                    )
                } as? MasterAddressWithLinkedNames
            // setData dereferences the address's postal code, municipality and street name with
            // !!, so the passed address must carry all three.
            this.setData()
        }

        // The presence of this extra also makes initiateSaveAddress use these names instead of the
        // validated address's names. A present but null list throws here because of the !!.
        if (intent.hasExtra("addressessNamesEdit")) {
            addressesNamesEdit =
                (if(Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableArrayListExtra(
                        "addressessNamesEdit", Name::class.java
                    )
                }
                else{
                    intent.getParcelableArrayListExtra<Name>(
                        "addressessNamesEdit"
                    )
                })!!
        }

        initUI()

        initViewModel()

        attachToUiListener()
    }

    /**
     * Picks the retry message in this order: null data gives the common error, an exception is
     * mapped by its type, and a preference response uses its errorMsg, then email.errorMsg, then
     * the common error. For example, a response with errorMsg null and email.errorMsg "E" shows
     * "E". The only caller passes fromError as true.
     */
    private fun handleUserPrefData(data: Any?, fromError: Boolean) {
        hideLoadingDialog()
        val errorMessage = if (fromError && data == null){
            getString(R.string.common_error_message)
        }else if(fromError && data is Exception){
            when(data){
                is SocketTimeoutException -> getString(R.string.time_out_error)
                is ServerSocket -> getString(R.string.server_error)
                else -> getString(R.string.common_error_message)
            }
        }else if (fromError && data is GetUserPreferenceResponse) {
            Log.e("Handle-User-Pref","${data}")
            data.response?.errorMsg
                ?: run {
                    data.response?.email?.errorMsg
                        ?: run {
                            getString(R.string.common_error_message)
                        }
                }
        } else {
            getString(R.string.common_error_message)
        }
        showRetryPopup(errorMessage)
    }

    /**
     * Unlike the preference failure, a save failure only toasts and leaves the form as it was for
     * another try. For a save response the message comes from responseMessage, then
     * serverError.errorMsg, then the common error.
     */
    private fun handleSaveAddressError(data: Any?) {
        hideLoadingDialog()
        if (data == null) {
            showToast(getString(R.string.common_error_message))
        } else if (data is Exception) {
            Log.e(
                "BPOST-SaveAddress-AddOccupant", data.message.toString()
            )
            val error = when (data) {
                is SocketTimeoutException -> getString(R.string.time_out_error)
                is ServerSocket -> getString(R.string.server_error)
                else -> getString(R.string.common_error_message)
            }
            showToast(error)
        } else if (data is SaveAddressResponse) {
            var error = data.response?.responseMessage ?: run {
                data.response?.serverError?.errorMsg
                    ?: run {
                        getString(R.string.common_error_message)
                    }
            }
            showToast(error)
        } else {
            showToast(getString(R.string.common_error_message))
        }
    }

    /**
     * Keeps the first STREET_NAME_DISPLAY_ITEMS_LENGTH suggestions and appends the "No result"
     * row. The stored list is cleared only when a list arrives; a null list hides the dropdown and
     * keeps the previous suggestions for matching.
     */
    private fun handleAddressSuggestionsSuccess(data: GetAddressSuggestionsResponse) {
        val addressSuggestions = data.response.addressSuggestions
        var arrayAdapter: ArrayList<String> = ArrayList()
        if (addressSuggestions != null) {
            addressSuggestionData.clear()
            for (item in addressSuggestions) {
                if (arrayAdapter.size < STREET_NAME_DISPLAY_ITEMS_LENGTH) {
                    arrayAdapter.add(item.displayString)
                    addressSuggestionData.add(item)
                }
            }
            //"No result" string should not be added to the data source
            arrayAdapter.add(getString(R.string.no_result))
            // A text change, focus loss or clear-icon tap since the request set
            // stopStreetDropdown, so stale results stay hidden.
            if (!stopStreetDropdown) streetNameInput.setResult(arrayAdapter)
        } else {
            streetNameInput.setResult(null)
        }
    }

    private fun handleAddressSuggestionsFailure() {
        streetNameInput.setResult(null)
    }

    /**
     * Unlike street suggestions, all localities are kept and shown, with no cap.
     */
    private fun handleAddressLocalitiesSuccess(data: GetAddressLocalitiesResponse) {
        val addressLocalities = data.response.addressLocalities
        var arrayAdapter: ArrayList<String> = ArrayList()
        if (addressLocalities != null) {
            addressLocalitiesData.clear()
            for (item in addressLocalities) {
                arrayAdapter.add(item.formattedString)
                addressLocalitiesData.add(item)
            }
            if (!stopPostCodeDropdown) postalCodeInput.setResult(arrayAdapter)
        } else {
            postalCodeInput.setResult(null)
        }
    }

    private fun handleAddressLocalitiesFailure() {
        postalCodeInput.setResult(null)
    }

    /**
     * Stores the response and its addressId before branching, because callUserPrefAPI and the
     * preference observer read addressID later. With an entry-class extra, handleBasedOnEntry
     * decides what follows; otherwise the success popup shows.
     */
    private fun handleSaveAddressSuccess(data: SaveAddressResponse) {
        saveAddressResponse = data
        addressID = data.response?.addressId
        hideLoadingDialog()
        if (data.response?.responseCode.equals(
                ADDRESS_SAVE_SUCCESS, true
            )
        ) {
            if (intent.hasExtra("userAddressEntryClass")) {
                handleBasedOnEntry(data)
            } else {
                showSuccessPopup()
            }
        } else {
            val error = data.response?.responseMessage
                ?: run {
                    run {
                        getString(R.string.common_error_message)
                    }
                }
            showToast(error)
        }
    }

    /**
     * An address in the validation response is saved as is, with no suggestion popup, and the
     * loading dialog stays up through the save.
     */
    private fun handleValidateAddressSuccess(data: AddressValidationResponse) {
        if (data?.response?.address != null) {
            initiateSaveAddress(data.response.address)
        } else {
            hideLoadingDialog()
            val error = data.response?.message
                ?: run {
                    run {
                        getString(R.string.common_error_message)
                    }
                }
            showToast(error)
        }
    }

    /**
     * For the invalid-address code, each suggestion becomes a line "street number[/box], postal
     * municipality". For example, street "Rue A", number "5", box "2", postal "1000" and
     * municipality "X" give "Rue A 5/2, 1000 X". No suggestions shows the no-suggestion popup, and
     * any other code toasts the first available error message.
     */
    private fun handleValidateAddressError(data: Any?) {
        hideLoadingDialog()
        if (data == null) {
            showToast(getString(R.string.common_error_message))
        } else if (data is AddressValidationResponse) {
            var errorCode = data.response?.invalidAddress?.errorCode
            if (errorCode.equals(ADDRESS_INVALID, true)) {
                val suggestedAddresses =
                    data.response?.invalidAddress?.entity?.suggestedAddresses ?: emptyList()
                var addressList: ArrayList<OverlayListModel> = ArrayList()
                if (suggestedAddresses.isNotEmpty()) {
                    for (address in suggestedAddresses) {
                        val addressString = address.streetName + " " + address.streetNumber +
                                (if (address.box.isNullOrEmpty()) "" else ("/" + address.box)) + ", " + address.postalCode + " " + address.municipality
                        addressList.add(
                            OverlayListModel(
                                addressString,
                                address.id
                            )
                        )
                    }
                    showAddressSuggestionPopup(addressList, suggestedAddresses)
                } else {
                    showNoSuggestionsPopup()
                }
            } else {
                val error = data.response?.errorMsg
                    ?: data.response?.invalidAddress?.errorMsg
                        ?: data.response?.postalCode?.errorMsg ?: getString(R.string.common_error_message)
                showToast(error)
            }
        } else if (data is SocketTimeoutException) {
            showToast(
                getString(R.string.time_out_error)
            )
        } else if (data is ServerSocket) {
            showToast(
                getString(R.string.server_error)
            )
        } else {
            val exception = data as Exception
            Log.e(
                "exception", exception.message.toString()
            )
            showToast(getString(R.string.common_error_message))
        }
    }

    /**
     * The "Edit an address" title appears only when the entry class is the occupant screen. The
     * box field gets no character filter, and the clear icons stay hidden until text is typed.
     */
    private fun initUI() {
        setScreenTitle(
            if(intent.hasExtra("userAddressEntryClass") &&
                MyAddressOccupantActivityOld::class.java.name ==
                    intent.getStringExtra("userAddressEntryClass")){
                R.string.edit_an_address
            } else R.string.add_an_address
        )
        showAppToolBar(true)

        firstNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        lastNameInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))
        houseNumInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostropheSlash()))
        postalCodeInput.setFilters(arrayListOf(AlphaNumericInputFilterWithWhiteSpacesHyphenApostrophe()))

        streetNameInput.setRightImageViewVisibility(false)
        postalCodeInput.setRightImageViewVisibility(false)

        // The !! requires every field to report non-null text.
        firstNameInput.setSelection(firstNameInput.text!!.length)
        lastNameInput.setSelection(lastNameInput.text!!.length)
        streetNameInput.setSelection(streetNameInput.text!!.length)
        houseNumInput.setSelection(houseNumInput.text!!.length)
        boxInput.setSelection(boxInput.text!!.length)
        postalCodeInput.setSelection(postalCodeInput.text!!.length)
    }

    /**
     * Observers are bound to this activity's lifecycle and registered once. The validation and
     * save observers ignore emissions while their gate flag is true.
     */
    private fun initViewModel() {
        userDetailViewModel.getAddressValidationSuccessResponse.observe(this, Observer {
            if (!validateApi) handleValidateAddressSuccess(
                it
            )
        })

        userDetailViewModel.getAddressValidationErrorResponse.observe(this, Observer {
            if (!validateApi) handleValidateAddressError(
                it
            )
        })

        userDetailViewModel.getSaveAddressSuccessResponse.observe(this, Observer {
            if (!saveAddApi) handleSaveAddressSuccess(
                it
            )
        })

        userDetailViewModel.getSaveAddressErrorResponse.observe(this, Observer {
            if (!saveAddApi) handleSaveAddressError(it)
        })

        userDetailViewModel.getAddressLocalitiesSuccessResponse.observe(this, Observer {
            handleAddressLocalitiesSuccess(it)
        })

        userDetailViewModel.getAddressLocalitiesFailureResponse.observe(this, Observer {
            handleAddressLocalitiesFailure()
        })

        userDetailViewModel.getAddressSuggestionsSuccessResponse.observe(this, Observer {
            handleAddressSuggestionsSuccess(it)
        })

        userDetailViewModel.getAddressSuggestionsFailureResponse.observe(this, Observer {
            handleAddressSuggestionsFailure()
        })

        userDetailViewModel.getAddressFromDBSuccess.observe(this, Observer {
            hideLoadingDialog()
            setDeliveryPreferences(it)
        })

        userDetailViewModel.getAddressFromDBError.observe(this, Observer {
            hideLoadingDialog()
            showToast(getString(R.string.common_error_message))
        })


        // A preference response leads to a local read of the saved address, but only once a save
        // has produced addressID. That read's success opens delivery-preference setup.
        baseViewModel.userPreferenceResponse.observe(this, Observer {
            if (addressID != null) {
                userDetailViewModel.getAddress(addressID!!)
            }
        })

        baseViewModel.userPreferenceResponseError.observe(this, Observer {
            this.handleUserPrefData(it, true)
        })

        // Most states hide the loading dialog and show a popup or a toast.
        // AddressEditOldAddressUnsubscribed instead sends the stored save request again and leaves
        // the dialog up for the save observers, which act only while saveAddApi is false.
        myAddressDetailsViewModelOld.viewState.observe(this, Observer {
            when (it) {
                is MMTNotEligible -> {
                    hideLoadingDialog()
                    this.navigateToDeliveryPreferences()
                }

                is MMTDifferentAddressSubscribed,
                MMTEligibleNoAddressSubscribed, -> {
                    hideLoadingDialog()
                    showSubscribeToDifferentAddressPopup()
                }

                is MMTSameAddressSubscribed -> {
                    hideLoadingDialog()
                    showSameAddressReSubscribePopup()
                }

                is AddressSubscribed -> {
                    hideLoadingDialog()
                    showAddressSubscribedPopup()
                }

                is AddressSubscribedValidationPending -> {
                    // The event is tracked before the dialog is hidden and the popup shown.
                    bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.EVENT_MMT_VERIFICATION_CODE_SENT)
                    hideLoadingDialog()
                    showAddressSubscriptionPendingPopup()
                }

                is AddressNotEligible -> {
                    hideLoadingDialog()
                    showAddressNotEligiblePopup()
                }

                is AddressInWaitingPeriod -> {
                    hideLoadingDialog()
                    showAddressInWaitingPeriodPopup()
                }

                is SubscribeResponseFailed -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.common_error_message))
                    this.navigateToDeliveryPreferences()
                }
                is AddressEditOldAddressUnsubscribed -> {
                    // Sends the request built by the last initiateSaveAddress call.
                    userDetailViewModel.saveAddress(saveAddressRequest)
                }

                is AddressEditFailed,
                AddressStateNotIdentified,
                -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.common_error_message))
                }

                is AddressIsResidential -> {
                    hideLoadingDialog()
                }

                is AddressIsBusiness -> {
                    hideLoadingDialog()
                    showBusinessAddressPopup()
                }

                is NoInternet -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.internet_connection_error))
                }
            }
        })
    }

    /**
     * Wires the back button, field watchers, dropdown listeners and save button. It is called
     * after setData, so the prefill runs no watcher.
     */
    private fun attachToUiListener() {
        val toolbar = findViewById<Toolbar>(R.id.app_toolbar)
        val backButton =
            toolbar.findViewById<AppCompatImageButton>(R.id.imageBackButton)

        backButton.setSafeOnClickListener { onBackPressed() }

        // A touch down on the form background hides the keyboard. Returning false leaves the touch
        // unconsumed.
        findViewById<ConstraintLayout>(R.id.userDetailsLayout).setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                this.hideKeyboard()
            }
            view.performClick()
            false
        }

        // Changing the title reruns the whole form check and so enables or disables save.
        titleRadioGroup.setOnCheckedChangeListener { _, _ ->
            checkAllFieldsFilled()
        }

        firstNameInput.setTextChangedListener(MyTextWatcher(this))

        lastNameInput.setTextChangedListener(MyTextWatcher(this))

        // The phone field starts on Belgium's entry in the asset country list.
        phoneNumInput.setCountryCodes(CountryCodeListFromAssets.countryCodeData)

        phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)

        phoneNumInput.setTextChangeListener(MyTextWatcher(this))

        // The box field gets no watcher, so editing it does not rerun the form check.
        houseNumInput.setTextChangedListener(MyTextWatcher(this))

        handleStreetNameListeners()

        handlePostalCodeListeners()

        buttonSave.setSafeOnClickListener { saveButtonClick() }
    }

    /**
     * Not a pure query. The check methods it calls store firstName and lastName, reset field
     * states to NORMAL and move the phone title. A field in ERROR without focus skips all five
     * checks and disables save. For example, a last name left in ERROR after focus moved keeps
     * save disabled even when every field is filled, until that field is focused again.
     */
    private fun checkAllFieldsFilled(): Boolean {
        val titleOK = checkTitleSelected()
        var someErrorsInEntry = false
        var inputFirstNameOK = false
        var inputLastNameOK = false
        var inputStreetNameOK = false
        var inputNumberOK = false
        var inputPostalCodeOK = false
        if (firstNameInput.fieldState != BUIInputField.State.ERROR || firstNameInput.hasFocus()) {
            if (lastNameInput.fieldState != BUIInputField.State.ERROR || lastNameInput.hasFocus()) {
                if (streetNameInput.fieldState != BUIAutoCompleteField.State.ERROR || streetNameInput.hasFocus()) {
                    if (houseNumInput.fieldState != BUIInputField.State.ERROR || houseNumInput.hasFocus()) {
                        if (postalCodeInput.fieldState != BUIAutoCompleteField.State.ERROR || postalCodeInput.hasFocus()) {
                            inputFirstNameOK = checkFirstNameData()
                            inputLastNameOK = checkLastNameData()
                            inputStreetNameOK = checkStreetNameData()
                            inputNumberOK = checkHouseNumData()
                            inputPostalCodeOK = checkPostCodeData()
                        } else someErrorsInEntry = true
                    } else someErrorsInEntry = true
                } else someErrorsInEntry = true
            } else someErrorsInEntry = true
        } else someErrorsInEntry = true

        // No separator is inserted. The selected country code is followed directly by the trimmed
        // text.
        phoneNum =
            if (phoneNumInput.text!!.trim().isEmpty()) null else phoneNumInput.selectedCountryCode + phoneNumInput.text!!.trim()

        val allFieldsOK: Boolean =
            !someErrorsInEntry && titleOK && inputFirstNameOK && inputLastNameOK && inputStreetNameOK && inputNumberOK && inputPostalCodeOK

        buttonSave.isEnabled = allFieldsOK

        return allFieldsOK
    }

    /**
     * On a selection, the radio tint goes back to grey and red (replacing the orange error tint),
     * and title takes the checked button's label text. Returns false when nothing is checked (-1).
     */
    private fun checkTitleSelected(): Boolean {
        if (titleRadioGroup.checkedRadioButtonId != -1) {
            val myList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(this, R.color.grey_2),
                    ContextCompat.getColor(this, R.color.brand_red)
                )
            )
            titleRadioGroup.findViewById<RadioButton>(R.id.mr).buttonTintList = myList
            titleRadioGroup.findViewById<RadioButton>(R.id.mrs).buttonTintList = myList
            val selectedTitleId = titleRadioGroup.checkedRadioButtonId
            val radioButton =
                titleRadioGroup.findViewById<RadioButton>(selectedTitleId)
            title = radioButton.text!!.toString()
            return true
        }
        return false
    }

    /**
     * A focused field in ERROR still passes once it has text, and its error is then cleared. The
     * phone title is anchored below the last name whenever the last name shows an error.
     */
    private fun checkFirstNameData(): Boolean {
        if ((firstNameInput.fieldState == BUIInputField.State.ERROR && !firstNameInput.hasFocus()) || firstNameInput.text!!.trim().length <= 0) {
            return false
        } else {
            firstName = firstNameInput.text!!.trim()
            firstNameInput.fieldState = BUIInputField.State.NORMAL
            firstNameInput.setError(null)
            if (lastNameInput.fieldState == BUIInputField.State.ERROR) {
                changePhoneNumTitleFieldConstraints()
            }
        }
        return true
    }

    /**
     * Same rule as the first name. When the first name shows an error, the phone title goes back
     * under the first name.
     */
    private fun checkLastNameData(): Boolean {
        var bool = true //assuming not empty
        if ((lastNameInput.fieldState == BUIInputField.State.ERROR && !lastNameInput.hasFocus()) || lastNameInput.text!!.trim().length <= 0) {
            bool = false
        } else {
            lastName = lastNameInput.text!!.trim()
            lastNameInput.fieldState = BUIInputField.State.NORMAL
            lastNameInput.setError(null)
            if (firstNameInput.fieldState == BUIInputField.State.ERROR) {
                resetPhoneNumTitleFieldConstraints()
            }
        }
        return bool
    }

    private fun checkStreetNameData(): Boolean {
        if ((streetNameInput.fieldState == BUIAutoCompleteField.State.ERROR && !streetNameInput.hasFocus()) || streetNameInput.text!!.trim().isEmpty()) {
            return false
        } else {
            streetNameInput.fieldState = BUIAutoCompleteField.State.NORMAL
            streetNameInput.error = null
        }
        return true
    }

    private fun checkHouseNumData(): Boolean {
        if ((houseNumInput.fieldState == BUIInputField.State.ERROR && !houseNumInput.hasFocus()) || houseNumInput.text!!.trim().length <= 0) {
            return false
        } else {
            houseNumInput.fieldState = BUIInputField.State.NORMAL
            houseNumInput.setError(null)
        }
        return true
    }

    private fun checkPostCodeData(): Boolean {
        if ((postalCodeInput.fieldState == BUIAutoCompleteField.State.ERROR && !postalCodeInput.hasFocus()) || postalCodeInput.text!!.trim().isEmpty()) {
            return false
        } else {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.NORMAL
            postalCodeInput.error = null
        }
        return true
    }

    /**
     * Edits the existing layout params in place; requestLayout makes the new top anchor take
     * effect.
     */
    private fun changePhoneNumTitleFieldConstraints() {
        val params = findViewById<TextView>(R.id.phoneNumTitle).layoutParams as ConstraintLayout.LayoutParams
        params.topToBottom = lastNameInput.id
        findViewById<TextView>(R.id.phoneNumTitle).requestLayout()
    }

    private fun resetPhoneNumTitleFieldConstraints() {
        val params = findViewById<TextView>(R.id.phoneNumTitle).layoutParams as ConstraintLayout.LayoutParams
        params.topToBottom = firstNameInput.id
        findViewById<TextView>(R.id.phoneNumTitle).requestLayout()
    }

    /**
     * On a pick, onTextChanged writes the postal text, which the postal watcher absorbs through
     * postalCodeDataFromStreetSelection. It then writes the bare street name, whose nested change
     * moves streetSelection from 1 to 2. The outer afterTextChanged then resets it to 0. Neither
     * write sends a lookup.
     */
    private fun handleStreetNameListeners() {
        streetNameInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                streetNameBeforeNoResult = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                afterStreetTextChanged(s)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                streetNameInput.setResult(null)
                // Any street edit also hides the postal dropdown and stops pending postal results
                // from opening it.
                postalCodeInput.setResult(null) //to reset the dropdown when street name has changed
                stopStreetDropdown = true
                stopPostCodeDropdown = true
                // Picking "No result" puts back the text from before that change and marks
                // noResultSelected, which stops later street lookups.
                if (getString(R.string.no_result) == s.toString()) {
                    noResultSelected = true
                    streetNameInput.text = streetNameBeforeNoResult
                }
                // A case-insensitive match against a stored suggestion's display string counts as
                // a pick. It copies that suggestion's postal code and municipality and sets both
                // street-pick flags.
                val index = streetNameDataIsFromList(s.toString())
                if (index != -1) {
                    streetSelection = SELECTED_FROM_DROPDOWN
                    postalCodeDataFromStreetSelection = true
                    mPostalCodeDataFromStreetSelection = true
                    postalCode = addressSuggestionData[index].postalCode
                    municipality = addressSuggestionData[index].municipalityName
                    postalCodeInput.text = (
                        postalCode + " " + municipality
                    ) //set postcode
                    streetNameInput.text = addressSuggestionData[index].streetName
                }
                checkAllFieldsFilled()
            }
        })

        streetNameInput.rightImage?.setTint(
            ContextCompat.getColor(
                this, R.color.brand_red
            )
        )

        // Leaving the field hides the dropdown and blocks results still on the way.
        streetNameInput.setOnFocusChanged { _, hasFocus ->
            if (!hasFocus) {
                streetNameInput.setResult(null)
                stopStreetDropdown = true
            }
        }

        // The flag is set before clearing, so the results of the lookup in flight do not reopen
        // the dropdown on the emptied field.
        streetNameInput.setRightImageOnClickListener {
            stopStreetDropdown = true
            streetNameInput.setResult(null)
            streetNameInput.clear()
            streetNameInput.requestFocus()
        }

        // Next moves focus to the house number. Returning false leaves the action to the default
        // handling as well.
        streetNameInput.setOnEditorActionDoneListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                stopStreetDropdown = true
                streetNameInput.setResult(null)
                houseNumInput.requestFocus()
            }

            return@setOnEditorActionDoneListener false
        }
    }

    /**
     * Offline, each change shows a toast, no lookup is sent, and typedStreetNameValue keeps its
     * previous value.
     */
    private fun afterStreetTextChanged(s: Editable?) {
        if (this.isNetworkConnected()) {
            typedStreetNameValue = s.toString()
            when (streetSelection) {
                SELECTED_FROM_DROPDOWN -> {
                    streetSelection++ //if this is not done, after selecting from dropdown and setting the text, same text will be searched to API and shown again
                }
                EDITED_AFTER_SELECTION_FROM_DROPDOWN //after this, new values can be searched
                -> {
                    streetSelection = 0
                    streetNameInput.setRightImageViewVisibility(true)
                }
                else -> {
                    getStreetNameSuggestions()
                }
            }
        } else {
            this.showToast(getString(R.string.internet_connection_error))
        }
    }

    /**
     * After a postal or street pick, the query adds the postal code and municipality with '+'
     * separators. For example, "Rue" with "1000" and "X" becomes "Rue+1000+X"; without a pick,
     * only the typed text is sent. The field name "StreetName" tells the view model which lookup
     * to run.
     */
    private fun getStreetNameSuggestions() {
        val typedStreetName: String
        if (typedStreetNameValue.length < STREET_NAME_MIN) {
            stopStreetDropdown = true
            streetNameInput.setResult(null)
            streetNameInput.setRightImageViewVisibility(false)
        } else {
            streetNameInput.setRightImageViewVisibility(true)
            //No lookup once "No result" has been chosen
            if (!noResultSelected) {
                typedStreetName = if (mPostalCodeDataFromStreetSelection || postalCodeDataFromPostCodeSelection) {
                    StringBuilder().append(typedStreetNameValue).append('+')
                        .append(postalCode).append('+').append(municipality)
                        .toString()
                } else {
                    typedStreetNameValue
                }
                streetNameInput.setResult(null)
                stopStreetDropdown = false
                userDetailViewModel.validateInputTextAPICall(typedStreetName, "StreetName")
            }
        }
    }

    /**
     * Gaining focus puts the cursor at the end; losing it hides the dropdown and blocks late
     * results.
     */
    private fun handlePostalCodeListeners() {
        postalCodeInput.setOnFocusChanged { _, hasFocus ->
            if (hasFocus) {
                postalCodeInput.setSelection(postalCodeInput.text!!.length)
            } else {
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
            }
        }
        postalCodeInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every postal change, including the one written by a street pick, hides both
            // dropdowns and reruns the form check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopPostCodeDropdown = true
                stopStreetDropdown = true
                postalCodeInput.setResult(null)
                streetNameInput.setResult(null)
                checkAllFieldsFilled()
            }

            // The text written by a street pick only consumes the one-shot flag. A change made by
            // the user clears the lasting street-pick flag and goes through the normal locality
            // handling.
            override fun afterTextChanged(s: Editable?) {
                if (postalCodeDataFromStreetSelection) {
                    postalCodeDataFromStreetSelection = false
                } else {
                    mPostalCodeDataFromStreetSelection = false
                    afterPostalCodeTextChanged(s)
                }
            }
        })
        // Done hides the dropdown, drops focus and the keyboard, then either starts the save or
        // marks empty fields.
        postalCodeInput.setOnEditorActionDoneListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
                postalCodeInput.removeFocus()
                hideKeyboard()
                doneKeyboardClick()
            }
            return@setOnEditorActionDoneListener false
        }
    }

    /**
     * Shares the save path with the button when the form check passes.
     */
    private fun doneKeyboardClick() {
        if (checkAllFieldsFilled()) {
            saveButtonClick()
        } else {
            showAllNonMandatoryEmptyFieldsInRed()
        }
    }

    /**
     * Text equal, ignoring case, to a stored locality string counts as a selection and sends no
     * lookup; otherwise the selection flag is cleared and a lookup is sent. For example, with
     * "1000 X" stored, typing "1000 x" selects it. Empty text clears the flag and hides the
     * dropdown.
     */
    private fun afterPostalCodeTextChanged(s: Editable?) {
        if (this.isNetworkConnected()) {
            typedPostCodeValue = s.toString()
            if (typedPostCodeValue.length >= POSTAL_CODE_MIN) {
                val index = postalCodeDataIsFromList(typedPostCodeValue)
                if (index != -1) {
                    postalCodeDataFromPostCodeSelection = true
                    postalCode = addressLocalitiesData[index].postalCode
                    municipality = addressLocalitiesData[index].municipality
                } else {
                    postalCodeDataFromPostCodeSelection = false
                    postalCodeInput.setResult(null)
                    stopPostCodeDropdown = false
                    userDetailViewModel.validateInputTextAPICall(typedPostCodeValue, "PostalCode")
                }
            } else {
                postalCodeDataFromPostCodeSelection = false
                stopPostCodeDropdown = true
                postalCodeInput.setResult(null)
            }
        } else {
            this.showToast(getString(R.string.internet_connection_error))
        }
    }

    /**
     * Returns the index of the first case-insensitive match among the stored suggestions, or -1
     * when there is none or the list is empty.
     */
    private fun streetNameDataIsFromList(data: String): Int {
        if (addressSuggestionData.isNotEmpty()) {
            for ((index, item) in addressSuggestionData.withIndex()) {
                if (data.equals(item.displayString, true)) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Same search over the stored localities, matching formattedString.
     */
    private fun postalCodeDataIsFromList(data: String): Int {
        if (addressLocalitiesData.isNotEmpty()) {
            for ((index, item) in addressLocalitiesData.withIndex()) {
                if (data.equals(item.formattedString, true)) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Builds the validation request from the typed street, number and box plus the selected
     * postalCode and municipality, with type "HOME". The loading dialog stays until one of the
     * validation or save handlers hides it.
     */
    private fun saveButtonClick() {
        if (inputDataValidated()) {
            if (this.isNetworkConnected()) {
                addressValidationRequest.appLang =
                    BPostApplication.language
                addressValidationRequest.type = "HOME"
                addressValidationRequest.box = boxInput.text!!.trim()
                addressValidationRequest.municipality = municipality
                addressValidationRequest.postalCode = postalCode
                addressValidationRequest.streetName = (streetNameInput.text!!.trim())
                addressValidationRequest.streetNumber = houseNumInput.text!!.trim()
                validateApi = false
                showLoadingDialog(getString(R.string.loading_text_validate_save_address_das_reg))
                userDetailViewModel.validateAddress(addressValidationRequest)
            } else {
                this.showToast(getString(R.string.internet_connection_error))
            }
        }
    }

    /**
     * Runs every check without stopping at the first failure, so each invalid field gets its own
     * error. Names are checked with bounds 2 and 30, the street with 1 and 256, and the house
     * number with 1 and 30. The postal field must come from a selection; text typed without a pick
     * fails even when it is a real postal code.
     */
    private fun inputDataValidated(): Boolean {
        var bool = true
        if (!userDetailViewModel.textLengthRangeCheck(
                firstNameInput.text!!.trim(), 2, 30
            )
        ) {
            resetPhoneNumTitleFieldConstraints()
            firstNameInput.fieldState = BUIInputField.State.ERROR
            if (userDetailViewModel.textLengthCompare(
                    firstNameInput.text!!.trim(), 2, "Less"
                )
            ) {
                firstNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                firstNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
            bool = false
        }
        if (!userDetailViewModel.textLengthRangeCheck(
                lastNameInput.text!!.trim(), 2, 30
            )
        ) {
            changePhoneNumTitleFieldConstraints()
            lastNameInput.fieldState = BUIInputField.State.ERROR
            if (userDetailViewModel.textLengthCompare(
                    lastNameInput.text!!.trim(), 2, "Less"
                )
            ) {
                lastNameInput.setError(resources.getString(R.string.min_two_chars))
            } else {
                lastNameInput.setError(resources.getString(R.string.max_thirty_chars))
            }
            bool = false
        }
        if (!userDetailViewModel.textLengthRangeCheck(
                streetNameInput.text!!.trim(), 1, 256
            )
        ) {
            streetNameInput.fieldState = BUIAutoCompleteField.State.ERROR
            streetNameInput.error = resources.getString(R.string.max_chars)
            bool = false
        }
        if (!userDetailViewModel.textLengthRangeCheck(
                houseNumInput.text!!.trim(), 1, 30
            )
        ) {
            houseNumInput.fieldState = BUIInputField.State.ERROR
            houseNumInput.setError(resources.getString(R.string.max_thirty_chars))
            bool = false
        }
        if (!postalCodeValidationSuccess()) {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            postalCodeInput.error = resources.getString(R.string.postal_code_error)
            bool = false
        }
        return bool
    }

    /**
     * Accepts either a locality match or edit prefill, or a postal code set by a street pick.
     */
    private fun postalCodeValidationSuccess(): Boolean {
        return postalCodeDataFromPostCodeSelection || mPostalCodeDataFromStreetSelection
    }

    /**
     * Casts its activity to this class, so it works only with this screen. Only onTextChanged
     * acts, rerunning the form check.
     */
    class MyTextWatcher constructor(val act: Activity): TextWatcher
    {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            (act as MyAddressDetailsActivityOld).checkAllFieldsFilled()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * The wording depends on whether the entry class is the occupant screen. The primary button
     * fetches user preferences, which leads through the observers to the local read and
     * delivery-preference setup. The secondary button returns to the entry screen.
     */
    fun showSuccessPopup() {
        val title: String
        val message: String
        if (intent.hasExtra("userAddressEntryClass") &&
            MyAddressOccupantActivityOld::class.java.name ==
                intent.getStringExtra("userAddressEntryClass")){
            title = getString(R.string.address_edited)
            message = getString(R.string.address_edited_description)
        } else {
            title = getString(R.string.address_added)
            message = getString(R.string.address_added_description)
        }
        popupAddressSuccess = BUIOverlay.Builder(this).overlayImage(R.drawable.green_tick)
            .headingText(
                title
            ).descriptionText(message).setCancelable(false)
            .primaryButton(
                getString(R.string.set_up_pref)
            ) {
                popupAddressSuccess?.dismiss()
                this.callUserPrefAPI()
            }
            .secondaryButton(
                getString(R.string.skip_now)
            ) {
                popupAddressSuccess?.dismiss()
                this.navigateToDeliveryPreferences()
            }.build()
        popupAddressSuccess?.show()
    }

    /**
     * Description is the fixed text, a space, then the subscription view model's added address in
     * bold. The box is included only when present.
     */
    private fun showAddressSubscriptionPendingPopup() {
        val myEmail =
            SpannableStringBuilder(getString(R.string.my_mail_verify_code_sent_popup_description))
        val add = myAddressDetailsViewModelOld.addedAddress
        val addressAddedExtract =
            if (add.box.isNullOrEmpty()) getString(R.string.my_mail_address_format).format(
                add.streetName, add.streetNumber, add.postalCode, add.municipality
            ) else getString(
                R.string.my_mail_address_format_with_box
            ).format(
                add.streetName,
                add.streetNumber,
                add.box,
                add.postalCode,
                add.municipality
            )
        val addedAddressString = SpannableString(addressAddedExtract)
        // The bold span covers the whole address string and none of the text before it.
        addedAddressString.setSpan(StyleSpan(Typeface.BOLD), 0, addedAddressString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        myEmail.append(" ")
        myEmail.append(addedAddressString)
        popup =
            BUIOverlay.Builder(this).setCancelable(false).overlayImage(R.drawable.icon_clock)
                .headingText(getString(R.string.my_mail_verify_code_sent_popup_heading))
                .descriptionText(
                    myEmail
                ).primaryButton(
                    getString(R.string.my_mail_verify_code_sent_popup_button)
                ) {
                    popup.dismiss()
                    this.navigateToDeliveryPreferences()
                }.build()
        popup.show()
    }

    /**
     * Single-button popup; confirming leaves for the entry screen.
     */
    private fun showAddressSubscribedPopup() {
        popup = BUIOverlay.Builder(this).setCancelable(false)
            .overlayImage(R.drawable.green_tick)
            .headingText(
                getString(R.string.my_mail_subscribed_popup_heading)
            )
            .descriptionText(
            getString(R.string.my_mail_subscribed_popup_description)
        ).primaryButton(
            getString(R.string.my_mail_subscribed_popup_button)
        ) {
            popup.dismiss()
            this.navigateToDeliveryPreferences()
        }.build()
        popup.show()
    }

    private fun showAddressInWaitingPeriodPopup() {
        popup =
            BUIOverlay.Builder(this).setCancelable(false).headingText(
                getString(R.string.more_my_mail_user_in_waiting_period_popup_title)
            ).descriptionText(
                getString(R.string.more_my_mail_user_in_waiting_period_popup_description)
            ).primaryButton(
                getString(R.string.more_my_mail_user_in_waiting_period_popup_button)
            ) {
                popup.dismiss()
                this.navigateToDeliveryPreferences()
            }.build()
        popup.show()
    }

    private fun showAddressNotEligiblePopup() {
        popup =
            BUIOverlay.Builder(this).setCancelable(false).headingText(
                getString(R.string.more_my_mail_address_not_eligible_popup_title)
            ).descriptionText(
                getString(R.string.more_my_mail_address_not_eligible_popup_description)
            ).primaryButton(
                getString(R.string.more_my_mail_address_not_eligible_popup_button)
            ) {
                popup.dismiss()
                this.navigateToDeliveryPreferences()
            }.build()
        popup.show()
    }

    /**
     * The subscribe button only dismisses the popup and keeps the user on this screen; cancel
     * leaves for the entry screen.
     */
    private fun showSubscribeToDifferentAddressPopup() {
        popup =
            BUIOverlay.Builder(this).setCancelable(false).headingText(
                getString(R.string.add_address_my_mail_eligible_popup_title)
            ).descriptionText(
                getString(R.string.add_address_my_mail_eligible_popup_description)
            ).primaryButton(
                getString(R.string.add_address_my_mail_eligible_popup_subscribe_button_text)
            ) {
                popup.dismiss()
            }.secondaryButton(getString(R.string.add_address_my_mail_eligible_popup_cancel_button_text)) {
                popup.dismiss()
                this.navigateToDeliveryPreferences()
            }.build()
        popup.show()
    }

    /**
     * Same layout as the different-address popup: the primary button stays, the secondary leaves.
     */
    private fun showSameAddressReSubscribePopup() {
        popup = BUIOverlay.Builder(this).setCancelable(false)
            .headingText(getString(R.string.edit_address_re_subscribe_popup_title))
            .descriptionText(getString(R.string.edit_address_re_subscribe_popup_description))
            .primaryButton(
                getString(R.string.edit_address_re_subscribe_popup_subscribe_button_text)
            ) {
                popup.dismiss()
            }
            .secondaryButton(
                getString(R.string.edit_address_re_subscribe_popup_cancel_button_text)) {
                popup.dismiss()
                this.navigateToDeliveryPreferences()
            }
            .build()
        popup.show()
    }

    /**
     * selectedSuggestion starts at 0, so confirming without touching a radio saves the first
     * suggestion. Positions index suggestedAddresses because addressList was built in the same
     * order. The missing-address button opens AddAddressActivityOld without finishing this screen.
     */
    private fun showAddressSuggestionPopup(
        addressList: MutableList<OverlayListModel>,
        suggestedAddresses: List<SuggestedAddress>
    ) {
        var selectedSuggestion = 0
        popupAddressSuggestion = BUIOverlay.Builder(this).showCloseButton {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CANCEL_CLICKED)
            popupAddressSuggestion?.dismiss()
        }.headingText(
            getString(R.string.address_suggestion_title)
        ).descriptionText(
            getString(R.string.address_suggestion_description)
        ).setCancelable(true).showSelectableList(addressList, object : SelectableListInterface {
            override fun onRadioButtonChecked(position: Int, model: OverlayListModel) {
                selectedSuggestion = position
            }
        }).primaryButton(
            getString(R.string.confirm),
            {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_SUGGESTED_ADDRESS_CONTINUE_CLICKED)
                popupAddressSuggestion?.dismiss()
                showLoadingDialog(getString(R.string.loading_text_validate_save_address_das_reg))
                initiateSaveAddress(suggestedAddresses[selectedSuggestion])
            },
            false
        ).secondaryButton(
            getString(R.string.missing_address)
        ) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_MISSING_ADDRESS_CLICKED)
            popupAddressSuggestion?.dismiss()
            val i = Intent(this, AddAddressActivityOld::class.java)
            startActivity(i)
        }.build()
        popupAddressSuggestion?.show()
    }

    /**
     * Offers only the missing-address route; the close button and outside taps dismiss it.
     */
    private fun showNoSuggestionsPopup() {
        popupNoSuggestion = BUIOverlay.Builder(this).showCloseButton().headingText(
            getString(R.string.address_suggestion_title)
        ).descriptionText(
            getString(R.string.no_address_suggestion_description)
        ).setCancelable(true).secondaryButton(
            getString(R.string.have_address_added)
        ) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_MISSING_ADDRESS_CLICKED)
            popupNoSuggestion?.dismiss()
            val i = Intent(this, AddAddressActivityOld::class.java)
            startActivity(i)
        }.build()
        popupNoSuggestion?.show()
    }

    /**
     * The primary button tracks the event and only dismisses the popup; the secondary leaves for
     * the entry screen.
     */
    private fun showBusinessAddressPopup() {
        popup = BUIOverlay.Builder(this).setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(
                getString(R.string.business_address_popup_title)
            )
            .descriptionText(
                getString(R.string.business_address_popup_desc) + "\n" +
                        getString(R.string.business_address_popup_desc2)
            )
            .primaryButton(
                getString(R.string.business_address_popup_prim_button)
            ) {
                bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.EVENT_MM_BUFILTER_STEP1)
                popup.dismiss()
            }
            .secondaryButton(
               getString(R.string.business_address_popup_sec_button_text2)
            ) {
                popup.dismiss()
                this.navigateToDeliveryPreferences()
            }
            .build()
        popup.show()
    }

    /**
     * Retry sends the preference request again; cancel finishes this screen.
     */
    private fun showRetryPopup(message: String) {
        popupRetry = BUIOverlay.Builder(this).setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(
                getString(R.string.retry)
            )
            .descriptionText(message)
            .primaryButton(getString(R.string.retry)) {
                popupRetry.dismiss()
                this.callUserPrefAPI()
            }.secondaryButton(
                getString(R.string.cancel_button_text)
            ) {
                popupRetry.dismiss()
                this.finish()
            }
            .build()
        popupRetry.show()
    }

    /**
     * Only names flagged primary fill the form, so with several primaries the last one wins. A
     * title equal to "MR" in any case checks Mr; any other title checks Mrs. isPrimary must be
     * non-null for every name.
     */
    private fun setData() {
        editAddressId = addressEdit?.masterAddress?.serverID
        editAddressMarkedPrimary = addressEdit?.masterAddress?.markedPrimary
        if (addressEdit?.names!= null) {
            for(name in addressEdit!!.names!!) {
                    if(name.isPrimary!!){
                        firstNameInput.setText(name.name)
                        lastNameInput.setText(name.lName)
                        if (name.title.equals("MR", true))
                            titleRadioGroup.findViewById<RadioButton>(R.id.mr).isChecked = true
                        else titleRadioGroup.findViewById<RadioButton>(R.id.mrs).isChecked = true
                    }
            }
        }
        houseNumInput.setText(addressEdit?.masterAddress?.streetNumber)
        tempHouseNum = addressEdit?.masterAddress?.streetNumber
        boxInput.setText(addressEdit?.masterAddress?.box)
        tempBoxInput = if(addressEdit?.masterAddress?.box == null) ""
        else addressEdit?.masterAddress?.box
        // Postal and municipality are prefilled only when both are non-empty. Otherwise the postal
        // field stays empty, no selection flag is set, and tempPostalCode is not assigned.
        val editPostalCode = addressEdit?.masterAddress?.postalCode!!
        val editMunicipality = addressEdit?.masterAddress?.municipality!!
        val address =
            if(editPostalCode.isNotEmpty() &&
                editMunicipality.isNotEmpty()
            ){
                Log.e("#####","##### POSTCODE and MUNICIPALITY from PREFERENCE API not empty")
                postalCode = editPostalCode
                municipality = editMunicipality
                "$editPostalCode $editMunicipality"
            }
            else ""
        val editStreetName = addressEdit?.masterAddress?.streetName!!
        streetNameInput.text = editStreetName
        tempStreet = editStreetName
        // The prefill counts as a selection, so the edit flow can save without retyping the postal
        // code. The postal watcher is not attached yet, so no change needs absorbing and the
        // user's first edit is looked up as usual.
        if(address.isNotEmpty()) {
            postalCodeInput.text = address
            tempPostalCode = address
            postalCodeDataFromPostCodeSelection = true
            postalCodeDataFromStreetSelection = false
        }
    }

    /**
     * Runs after onCreate on first start as well. It blocks any dropdown results, closes both
     * response gates, and sets the save button's initial state from the prefilled fields.
     */
    override fun onResume() {
        super.onResume()
        stopStreetDropdown = true
        stopPostCodeDropdown = true
        validateApi = true
        saveAddApi = true
        checkAllFieldsFilled()
    }

    /**
     * True when any current address field differs from its setData snapshot, as judged by the view
     * model's textCompare.
     */
    private fun isAddressChanged(): Boolean {
        return !userDetailViewModel.textCompare(findViewById<BUIAutoCompleteField>(R.id.streetInput).text, tempStreet) ||
                !userDetailViewModel.textCompare(houseNumInput.text, tempHouseNum) ||
                !userDetailViewModel.textCompare(boxInput.text, tempBoxInput) ||
                !userDetailViewModel.textCompare(postalCodeInput.text, tempPostalCode)
    }

    /**
     * Starts delivery-preference setup with the stored preferences, passes the entry class on when
     * it is present, then finishes this screen.
     */
    private fun setDeliveryPreferences(userPreferences: UserPreferences) {
        val entryClass = intent.getStringExtra("userAddressEntryClass")
        val i = Intent(this,
            SetUpDeliveryPreferenceActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (!entryClass.isNullOrEmpty()) i.putExtra("userAddressEntryClass", entryClass)
        i.putExtra("userAddress", userPreferences)
        startActivity(i)
        finish()
    }

    /**
     * Only the occupant entry is special. The saved address fields are copied into addressEdit so
     * that navigateToDeliveryPreferences hands the updated address back. If the address changed
     * and the server's addressId differs from the returned address id, the old address is deleted,
     * and the success popup shows on either delete outcome. An unchanged address returns to the
     * entry screen directly.
     */
    private fun handleBasedOnEntry(responseData: SaveAddressResponse) {
        if (MyAddressOccupantActivityOld::class.java.name ==
                intent.getStringExtra("userAddressEntryClass")) {
            addressEdit?.masterAddress?.box = responseData.response?.address?.box
            addressEdit?.masterAddress?.pdpID = responseData.response?.address?.pdpId
            addressEdit?.masterAddress?.pdpSuffix = responseData.response?.address?.pdpSuffix
            addressEdit?.masterAddress?.postalCode = responseData.response?.address?.postalCode
            addressEdit?.masterAddress?.streetName = responseData.response?.address?.streetName
            addressEdit?.masterAddress?.streetNumber = responseData.response?.address?.streetNumber
            if (this.isAddressChanged()) {
                val newAddressID = responseData.response?.addressId!!
                val oldAddressID = responseData.response?.address?.id!!
                if (newAddressID != oldAddressID) {
                    baseViewModel.deleteAddressAndItsReferences("", addressEdit?.masterAddress?.serverID!!)
                    baseViewModel.baseViewState.observe(this, Observer {
                        hideLoadingDialog()
                        if (it is DeleteAddressesBaseViewStateResponseSuccess) {
                            showSuccessPopup()
                        } else if (it is DeleteAddressesBaseViewStateResponseFailed) {
                            showSuccessPopup()
                        }
                    })
                } else {
                    showSuccessPopup()
                }
            } else {
                this.navigateToDeliveryPreferences()
            }
        } else {
            showSuccessPopup()
        }
    }

    /**
     * Finishes this screen, then starts the entry screen named by the extra with CLEAR_TOP. The
     * occupant screen also receives addressEdit. An unknown or missing entry class opens
     * HomeActivity.
     */
    private fun navigateToDeliveryPreferences() {
        finish()
        if (intent.hasExtra("userAddressEntryClass")) {
            val entryClass = intent.getStringExtra("userAddressEntryClass")
            if (MyAddressesActivityOld::class.java.name == entryClass) {
                startActivity(Intent(this, MyAddressesActivityOld::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                ))
            } else if (MyAddressOccupantActivityOld::class.java.name == entryClass) {
                val i = Intent(this, MyAddressOccupantActivityOld::class.java)
                i.putExtra("MasterAddressWithLinkedNames", addressEdit)
                startActivity(i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } else if (DeliveryPreferencesActivity::class.java.name == entryClass) {
                startActivity(
                    Intent(
                        this,
                        DeliveryPreferencesActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } else {
                val i = Intent(this, HomeActivity::class.java)
                startActivity(i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        } else {
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }

    /**
     * Without a saved addressID, an empty string is sent as the address key.
     */
    private fun callUserPrefAPI() {
        showLoadingDialog(getString(R.string.loading_getuserpref))
        baseViewModel.getUserPrefResponse(
            GetUserPreferenceRequest(
                BPostApplication.language,
                addressID?.let {
                    it.toString()
                } ?: ""
            )
        )
    }

    /**
     * Dismisses the nullable overlays that are still showing, then clears the view model store,
     * which ends both view models with this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (popupAddressSuccess != null && popupAddressSuccess!!.isShowing) {
            popupAddressSuccess!!.dismiss()
        }
        if (popupNoSuggestion != null && popupNoSuggestion!!.isShowing) {
            popupNoSuggestion!!.dismiss()
        }
        if (popupAddressSuggestion != null && popupAddressSuggestion!!.isShowing) {
            popupAddressSuggestion!!.dismiss()
        }
        viewModelStore.clear()
    }

    /**
     * In the edit flow the passed names go out unchanged. In the add flow the suggestion's names
     * are copied, and a title whose lowercase form is in MR_LIST or MRS_LIST becomes "MR" or
     * "MRS". The form's primary name is always appended last.
     */
    private fun initiateSaveAddress(suggestedAddress: SuggestedAddress) {
        val mWSSaveAddressNames = ArrayList<Name>()

        if (this.intent.hasExtra("addressessNamesEdit")) { //in edit flow case
            mWSSaveAddressNames.addAll(addressesNamesEdit!!)
        } else { // in add flow
            if (suggestedAddress.names != null) {
                for (ca in suggestedAddress.names!!) {
                    val addressNamesItem = Name()
                    addressNamesItem.firstName = (ca.firstName)
                    addressNamesItem.lastName = (ca.lastName)
                    addressNamesItem.markedPrimary = (ca.markedPrimary)
                    addressNamesItem.title =
                        (if (BPostApplicationConstant.MR_LIST.contains(
                                ca.title.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) "MR"
                        else if (BPostApplicationConstant.MRS_LIST.contains(
                                ca.title.lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) "MRS"
                        else ca.title)
                    mWSSaveAddressNames.add(addressNamesItem)
                }
            }
        }

        //find the old primary name
        var oldAddressName: LinkedNames? = null
        // As in setData, the last name flagged primary is taken.
        if (addressEdit?.names != null) {
            for (name in addressEdit!!.names!!) {
                if (name.isPrimary == true) {
                    oldAddressName = name
                }
            }
        }

        //primary name from the form
        val addName = Name()
        addName.firstName = (firstNameInput.text!!.trim())
        addName.lastName = (lastNameInput.text!!.trim())
        addName.markedPrimary = (true)
        addName.title =
            (if (titleRadioGroup.findViewById<RadioButton>(R.id.mr).isChecked) "MR"
            else "MRS")
        // The old validation status carries over only when first name, last name and title match
        // exactly, case included. For example, "anna" against "Anna" drops the status.
        if (oldAddressName != null) {
            if (oldAddressName.name.equals(
                    firstNameInput.text!!.trim(), false
                ) && oldAddressName.lName.equals(lastNameInput.text!!.trim(), false) && oldAddressName.title.equals(
                    addName.title, false
                )
            ) {
                addName.validationStatus = oldAddressName.status
            }
        }
        // The old primary's id carries over even when the name changed, so the request names the
        // same entry.
        if (oldAddressName?.id != null) {
            addName.id = oldAddressName.id
        }
        mWSSaveAddressNames.add(addName)

        //save address request
        saveAddressRequest.appLang = BPostApplication.language
        saveAddressRequest.box = suggestedAddress.box
        saveAddressRequest.countryCode = suggestedAddress.countryCode
        // Example: editing server address 42 sends id 42 whatever the suggestion carries. In the
        // add flow the suggestion's id string is parsed, and a non-numeric id becomes null.
        if (editAddressId != null)
            saveAddressRequest.id = editAddressId
        else
            saveAddressRequest.id = suggestedAddress.id?.toIntOrNull()
        if (editAddressMarkedPrimary != null)
            saveAddressRequest.markedPrimary = editAddressMarkedPrimary!!
        else
            saveAddressRequest.markedPrimary = suggestedAddress.markedPrimary
        saveAddressRequest.municipality = suggestedAddress.municipality
        saveAddressRequest.names = mWSSaveAddressNames
        saveAddressRequest.pdpId = suggestedAddress.pdpId
        saveAddressRequest.pdpSuffix = suggestedAddress.pdpSuffix
        saveAddressRequest.postalCode = suggestedAddress.postalCode
        // Region preference fields are sent with fixed values: false and an empty date.
        saveAddressRequest.preferencesActiveForRegion = false
        saveAddressRequest.preferencesRegionActivationDate = ""
        saveAddressRequest.streetName = suggestedAddress.streetName
        saveAddressRequest.streetNumber = suggestedAddress.streetNumber
        saveAddressRequest.verified = suggestedAddress.verified
        saveAddressRequest.withDeliveryPreferenceWarning = suggestedAddress.withDeliveryPreferenceWarning
        saveAddressRequest.casperValidated = suggestedAddress.casperValidated

        // Opens the save gate just before sending, so the save observers accept the response.
        saveAddApi = false
        userDetailViewModel.saveAddress(saveAddressRequest)
    }

    /**
     * Puts each empty required field in ERROR and tints both title buttons orange when none is
     * checked, then shows one toast if anything was marked. Fields put in ERROR here block
     * checkAllFieldsFilled until each one is focused.
     */
    private fun showAllNonMandatoryEmptyFieldsInRed() {
        var bool = false

        if (firstNameInput.text!!.trim().length == 0) {
            firstNameInput.fieldState = BUIInputField.State.ERROR
            resetPhoneNumTitleFieldConstraints()
            bool = true
        }
        if (lastNameInput.text!!.trim().length == 0) {
            changePhoneNumTitleFieldConstraints()
            lastNameInput.fieldState = BUIInputField.State.ERROR
            bool = true
        }

        if (streetNameInput.text!!.trim().isEmpty()) {
            streetNameInput.fieldState = BUIAutoCompleteField.State.ERROR
            bool = true
        }
        if (houseNumInput.text!!.trim().length == 0) {
            houseNumInput.fieldState = BUIInputField.State.ERROR
            bool = true
        }

        if (postalCodeInput.text!!.trim().isEmpty()) {
            postalCodeInput.fieldState = BUIAutoCompleteField.State.ERROR
            bool = true
        }
        if (titleRadioGroup.checkedRadioButtonId == -1) {
            val list = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(this, R.color.secondary_orange),
                    ContextCompat.getColor(this, R.color.secondary_orange)
                )
            )
            titleRadioGroup.findViewById<RadioButton>(R.id.mr).buttonTintList = list
            titleRadioGroup.findViewById<RadioButton>(R.id.mrs).buttonTintList = list
            bool = true
        }

        if (bool) {
            showToast(getString(R.string.all_fields_error))
        }
    }
}
