/*
 * Backs a form for entering a different delivery address. It expands a postal code into its
 * adjacent postcodes and turns each one into selectable "postcode municipality" entries. It tracks
 * the street, number, box and selected postcode, and it enables confirmation once the required
 * fields are filled. It also sends the address for validation and publishes the result as events.
 * Progress, errors, the postcode list and the validation results travel through LiveData, while
 * form and dialog state sits in StateFlows. `getPostalCodeList(Int)` fills `postalCodeList`, which
 * `validateAddress` later sends as the adjacent postcodes.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListRequest
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.domain.GetPostalCodeListUseCase
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.setuserpreference.RerouteToAnotherAddress
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Hilt injects the constructor dependencies. `schedulerProviders` and `genericAddressRepository`
 * are internal rather than private, so other code in the same module can reach them.
 */
@HiltViewModel
class DirectlyToDifferentViewModel @Inject constructor(private val networkHandler: NetworkHandler,
                                                       private val getPostalCodeListUseCase: GetPostalCodeListUseCase,
                                                       private val userDetailsRepository: UserDetailsRepository,
                                                       internal val schedulerProviders: SchedulerProviders,
                                                       internal val genericAddressRepository: GenericAddressRepository) : ViewModel() {

    /**
     * Created lazily on first access of either property. The public view returns the same
     * instance, so any value posted here reaches observers of `showProgress`.
     */
    internal val _showProgress by lazy { MutableLiveData<Boolean>() }
    val showProgress: LiveData<Boolean> by lazy { _showProgress }

    /**
     * Carries error keys rather than display text. The strings posted here are "INTERNET_ERROR"
     * and "GENERIC_ERROR".
     */
    internal val _toastableError by lazy { MutableLiveData<String>() }
    val toastableError: LiveData<String> by lazy { _toastableError }

    /**
     * Every update posts a new list copy, so observers never hold the list that background
     * callbacks keep mutating.
     */
    internal val _postalCodeList = MutableLiveData<List<BottomSheetElement>>()
    val postalCodeList: LiveData<List<BottomSheetElement>> = _postalCodeList

    /**
     * An empty label is how `validateFields` recognises that no postcode is selected, so this
     * initial value keeps confirmation disabled.
     */
    internal val _selectedPostCode =
        MutableStateFlow(BottomSheetElement(label = ""))
    val selectedPostCode: StateFlow<BottomSheetElement> = _selectedPostCode.asStateFlow()

    private val _showNoSuggestionsPopup = MutableStateFlow(false)
    val showNoSuggestionsPopup = _showNoSuggestionsPopup.asStateFlow()

    private val _isPickUpDialogVisible = MutableStateFlow(false)
    private val isPickUpDialogVisible = _isPickUpDialogVisible.asStateFlow()

    /**
     * An empty string is the initial value; `setAddressOutOfReachDialogVisible` replaces it with
     * the message the UI should show.
     */
    private val _isAddressOutOfReachErrorMsg = MutableStateFlow("")
    private val isAddressOutOfReachErrorMsg = _isAddressOutOfReachErrorMsg.asStateFlow()

    /**
     * Written only by `validateFields`, so it is refreshed whenever the selected postcode, street
     * or number changes.
     */
    private val _isConfirmEnabled = MutableStateFlow(false)
    private val isConfirmEnabled = _isConfirmEnabled.asStateFlow()

    /**
     * Null is the initial value and the default of `showSuggestionAddressList`, so passing nothing
     * clears the suggestions.
     */
    private val _addressSuggestionList = MutableStateFlow<SuggestionAddressList?>(null)
    val addressSuggestionList = _addressSuggestionList.asStateFlow()

    /**
     * Raw user input fields. `_box` is sent with validation but is not required for confirmation.
     */
    private val _street = MutableStateFlow("")
    private val _number = MutableStateFlow("")
    private val _box = MutableStateFlow("")

    /**
     * Each validation result is posted wrapped in a new `UnitEvent`.
     */
    private val _getAddressValidationSuccessResponse: MutableLiveData<UnitEvent<AddressValidationResponse>> by lazy { MutableLiveData<UnitEvent<AddressValidationResponse>>() }
    val getAddressValidationSuccessResponse: LiveData<UnitEvent<AddressValidationResponse>> by lazy { _getAddressValidationSuccessResponse }

    private val _getAddressValidationErrorResponse: MutableLiveData<UnitEvent<Any>> by lazy { MutableLiveData<UnitEvent<Any>>() }
    val getAddressValidationErrorResponse: LiveData<UnitEvent<Any>> by lazy {
        _getAddressValidationErrorResponse
    }

    /**
     * Public and mutable, written by the no-argument `getPostalCodeList()`. The failure stream
     * also receives null when the call itself errors.
     */
    var getAddressLocalitiesSuccessResponse =
        MutableLiveData<GetAddressLocalitiesResponse>()
    var getAddressLocalitiesFailureResponse =
        MutableLiveData<GetAddressLocalitiesResponse>()


    /**
     * Fetches the adjacent postcodes of `postalcode` through the use case. It then starts one
     * locality lookup per adjacent postcode, and those lookups build `postalCodeList`
     * incrementally.
     */
    fun getPostalCodeList(postalcode: Int) {
        _showProgress.postValue(true)
        // Without a connection nothing is launched; progress is turned off at once so the spinner
        // does not stay up.
        if (!networkHandler.isInternetAvailable()) {
            _toastableError.postValue("INTERNET_ERROR")
            _showProgress.postValue(false)
            return
        }
        viewModelScope.launch {
            getPostalCodeListUseCase.invoke(GetPostalCodeListRequest(postalCode = postalcode))
                .catch { throwable ->
                    throw throwable
                }
                .collect { event ->
                    when (event) {
                        is ResultEvent.Success -> {
                            // A missing adjacentPostcodes list ends only this emission; progress
                            // is cleared on this path.
                            val postalCodeList = event.data.response?.adjacentPostcodes ?: run {
                                _toastableError.postValue("GENERIC_ERROR")
                                _showProgress.postValue(false)
                                return@collect
                            }
                            // One list is shared by all lookups started below. Every access to it
                            // is synchronized because their callbacks run on IO scheduler threads.
                            val bottomSheetElements = arrayListOf<BottomSheetElement>()
                            // The lookups below run asynchronously and append to
                            // bottomSheetElements after this loop returns; each arriving entry
                            // publishes a fresh copy of the list as a new LiveData value.
                            for (pincode in postalCodeList!!) {
                                getAddressLocalitiesForQuery(pincode, bottomSheetElements)
                            }
                            // This snapshot is taken before the asynchronous lookups deliver, so
                            // it is usually empty or partial; later entries arrive through
                            // `postValue` in `getAddressLocalitiesForQuery`. Setting `.value`
                            // directly relies on `viewModelScope` running on the main dispatcher.
                            _postalCodeList.value = synchronized(bottomSheetElements) { ArrayList(bottomSheetElements) }
                        }

                        is ResultEvent.Error -> {
                            _toastableError.postValue("GENERIC_ERROR")
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Looks up localities for the currently selected postcode, using its `id` as the search term
     * and the app language.
     */
    @SuppressLint("CheckResult")
    fun getPostalCodeList() {

        val getAddressLocalitiesRequest = GetAddressLocalitiesRequest()
        getAddressLocalitiesRequest.appLang =
            BPostApplication.language
        getAddressLocalitiesRequest.term = _selectedPostCode.value.id
        val getAddressLocalityApiSingle =
            userDetailsRepository.getAddressLocalitiesResponse(getAddressLocalitiesRequest).observeOn(
                schedulerProviders.io()
            ).subscribeOn(schedulerProviders.io())
        getAddressLocalityApiSingle.subscribe(
            {
                // Status is compared ignoring case. A successful response with no localities posts
                // nothing to either stream.
                if ("SUCCESS".equals(
                        it.status,
                        true
                    )
                ) {
                    if (it.response.addressLocalities.isNotEmpty()) {
                        getAddressLocalitiesSuccessResponse.postValue(
                            it
                        )
                    }
                } else {
                    getAddressLocalitiesFailureResponse.postValue(
                        it
                    )
                }

            },
            {
                // A thrown error posts null rather than a response, so failure observers must
                // handle a null value.
                getAddressLocalitiesFailureResponse.postValue(null)
            },
            {
            }
        )
    }


    /**
     * Resolves one postcode to its localities. It appends each locality to the shared list and
     * republishes a copy.
     */
    private fun getAddressLocalitiesForQuery(
        fullPostalCode: String,
        bottomSheetElements: ArrayList<BottomSheetElement>
    ) = viewModelScope.launch {
        // This try block only covers building and subscribing to the Single; errors raised later
        // reach the subscribe error callback instead.
        try {
            val getAddressLocalitiesResponseSingle =
                genericAddressRepository.getAddressLocalities(fullPostalCode).observeOn(
                    schedulerProviders.io()
                ).subscribeOn(schedulerProviders.io())
            getAddressLocalitiesResponseSingle.subscribe({
                if ("SUCCESS".equals(it.status, true)) {
                    // For example, a locality with postalCode "1000" and municipality "X" becomes
                    // an element with id "1000" and label "1000 X".
                    it.response?.addressLocalities?.forEach { addressLocalities ->
                        synchronized(bottomSheetElements) {
                            bottomSheetElements.add(
                                BottomSheetElement(
                                    id = addressLocalities.postalCode,
                                    label = "${addressLocalities.postalCode} ${addressLocalities.municipality}"
                                )
                            )
                            // The copy is taken while the lock is still held, so it can never
                            // catch another callback halfway through an `add`.
                            _postalCodeList.postValue(ArrayList(bottomSheetElements))
                        }
                        // Every added locality resets the selection to an empty label, and the
                        // confirm state is recomputed here.
                        _selectedPostCode.value = BottomSheetElement(label = "")
                        validateFields()
                    }
                }
                // Progress is hidden two seconds after any response reaches this callback,
                // whatever its status; the error callback below reports an error and hides it.
                viewModelScope.launch {
                    delay(2000L)
                    _showProgress.postValue(false)
                }
            }, {
                // Any error from a single lookup shows a generic error and hides progress, even
                // while other lookups may still be running.
                _toastableError.postValue("GENERIC_ERROR")
                _showProgress.postValue(false)
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Confirmation needs a selected label, a street and a number; the box is ignored. For example,
     * label "1000 X", street "S" and number "" gives false.
     */
    private fun validateFields() {
        _isConfirmEnabled.value =
            _selectedPostCode.value.label.isNotEmpty() && _street.value.isNotEmpty() && _number.value.isNotEmpty()
    }

    /**
     * Null address parts become empty strings, and selected is always true here.
     */
    fun getRerouteToAnotherAddress(address: Address) = RerouteToAnotherAddress(
        box = address.box ?: "",
        countryCode = address.countryCode ?: "",
        municipality = address.municipality ?: "",
        postalCode = address.postalCode ?: "",
        streetName = address.streetName ?: "",
        streetNumber = address.streetNumber ?: "",
        selected = true
    )

    /**
     * Returns the current snapshot, not the flow, so callers do not see later selection changes.
     */
    fun getZipCodeSelected() = _selectedPostCode.value

    /**
     * This and the next two getters hand out read-only StateFlows, so only this class can change
     * these values.
     */
    fun isAddressOutOfReachErrorMsg() = isAddressOutOfReachErrorMsg

    fun isConfirmEnabled() = isConfirmEnabled

    fun isPickUpDialogVisible() = isPickUpDialogVisible

    fun setAddressOutOfReachDialogVisible(msg: String) {
        _isAddressOutOfReachErrorMsg.value = msg
    }

    /**
     * Unlike the other setters, this one does not call `validateFields`, because the box has no
     * effect on confirmation.
     */
    fun setBox(it: String) {
        _box.value = it
    }

    fun setNumber(it: String) {
        _number.value = it
        validateFields()
    }

    fun setPickUpDialogVisible(isVisible: Boolean) {
        _isPickUpDialogVisible.value = isVisible
    }

    /**
     * Selecting a postcode re-evaluates confirmation immediately.
     */
    fun setSelectedPostCode(postal: BottomSheetElement) {
        _selectedPostCode.value = postal
        validateFields()
    }

    fun setStreet(it: String) {
        _street.value = it
        validateFields()
    }

    fun showNoSuggestionsPopup(showPopUp: Boolean) {
        _showNoSuggestionsPopup.value = showPopUp
    }

    /**
     * Calling this with no argument clears any shown suggestions.
     */
    fun showSuggestionAddressList(addressSuggestionList: SuggestionAddressList? = null) {
        _addressSuggestionList.value = addressSuggestionList
    }

    /**
     * Builds the validation request from the first locality of the given response, plus the form
     * fields, and flags it for rerouting. The caller must pass a response that has at least one
     * locality; `getPostalCodeList()` only posts successes that meet this.
     */
    @SuppressLint("CheckResult")
    fun validateAddress(getAddressLocalitiesResponse: GetAddressLocalitiesResponse) {
        // call validate

        val addressValidationRequest = AddressValidationRequest(
            appLang = BPostApplication.language,
            box = _box.value,
            municipality = getAddressLocalitiesResponse!!.response.addressLocalities[0].municipality
                ?: "",
            postalCode = getAddressLocalitiesResponse.response.addressLocalities[0].postalCode
                ?: "",
            streetName = _street.value,
            streetNumber = _number.value,
            adjacentPostalCodes = postalCodeList.value?.joinToString { it.id },
            isFilterForRerouteToAnotherAddress = true
        )
        // The request is both subscribed and observed on the IO scheduler, so the callbacks below
        // use `postValue` rather than setting values directly.
        val getAddressValidationApiSingle =
            userDetailsRepository.getValidateAddressResponse(addressValidationRequest)
                .observeOn(
                    schedulerProviders.io()
                ).subscribeOn(
                    schedulerProviders.io()
                )
        getAddressValidationApiSingle.subscribe(
            {
                // A response whose status is not "SUCCESS" in any letter case goes to the error
                // stream. The error stream therefore receives either a response or a Throwable.
                if ("SUCCESS".equals(it.status, true)) {
                    _getAddressValidationSuccessResponse.postValue(UnitEvent(it))
                } else {
                    _getAddressValidationErrorResponse.postValue(UnitEvent(it))
                }

            },
            {
                // A network or parsing failure posts the Throwable itself, wrapped in a
                // `UnitEvent`.
                _getAddressValidationErrorResponse.postValue(UnitEvent(it))
            }
        )
    }



    /**
     * Holds the overlay rows together with the `Address` objects used for suggestions.
     * `defaultSelectionIndex` is -1 when the caller does not give one.
     */
    data class SuggestionAddressList(
        val addressList: List<OverlayListModel>,
        val suggestedAddresses: List<Address>,
        val defaultSelectionIndex: Int = -1
    )
}
