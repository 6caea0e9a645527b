/*
 * Drives the master edit screen of a parcel-label edit flow, where each part of a label is shown
 * as a card the user can reopen for editing. fragmentViewReady copies the relevant label from
 * SendingDataSource into tempOrderLabelModel, puts back one section if the user returned through
 * the X or back action, and then fetches the product catalogue. On success the catalogue is stored
 * in the data source, the cards are rebuilt and the price table is posted. Each card compares
 * tempOrderLabelModel with the data source's editingOrderLabelModel to flag edits and errors, and
 * any error disables the confirm button. Edit clicks set a companion flag and navigate away. The
 * next action saves the basket, stores the recipient locally and navigates to the basket screen.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.MasterEditItemModel
import be.obmevel.mybpost.features.nerosending.data.MasterEditItemType
import be.obmevel.mybpost.features.nerosending.data.OrderLabelModel
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.data.SurchargeData
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMasterEditFragmentDirections
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.Options
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Injected by Hilt; the class and several internal methods are open, so a subclass can replace
 * item generation and some click handlers.
 */
@HiltViewModel
open class SendParcelMasterEditViewModel @Inject constructor(
        private val sendingDataSource: SendingDataSource,
        private val neroSendingRepository: NeroSendingRepository,
        private val networkHandler: NetworkHandler,
        private val savedStateHandle: SavedStateHandle,
        private val bPostAnalytics: BPostAnalytics,
        private val userLoginHandler: UserLoginHandler,
        nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Filled only by generateAllMasterEditItems, in card order; it is internal, so other code in
     * the module can also write it.
     */
    internal val _masterEditScreenItems = MutableLiveData<List<MasterEditItemModel>>()
    /**
     * Starts as true, so the confirm button stays enabled until the first item generation has
     * computed the error flags.
     */
    internal val _enableConfirmButton = MutableLiveData(true)
    val enableConfirmButton: LiveData<Boolean> = _enableConfirmButton
    val masterEditScreenItems: LiveData<List<MasterEditItemModel>>
        get() = _masterEditScreenItems
    /**
     * Posted by processSummaryOptions as (price rows, catalogue total, surcharge); the backing
     * field is public as well as the read-only view.
     */
    val _priceTableUpdated = MutableLiveData<Triple<List<WallePriceDetail>, Double, SurchargeData>>()
    val priceTableUpdated: LiveData<Triple<List<WallePriceDetail>, Double, SurchargeData>>
        get() = _priceTableUpdated

    /**
     * Wrapped in UnitEvent so each X click produces one event for the observer to consume.
     */
    private val _showEditCancellationPopup = MutableLiveData<UnitEvent<Unit>>()
    val showEditCancellationPopup: LiveData<UnitEvent<Unit>> = _showEditCancellationPopup
    /**
     * Working copy of the label being edited. It is null until fragmentViewReady runs, so every
     * reader goes through safe calls and falls back to "", null or false.
     */
    internal var tempOrderLabelModel: OrderLabelModel? = null
    /**
     * Read once, on first use, from the saved-state argument "fromXButton". A missing key or a
     * non-Boolean value gives false.
     */
    private val isFromXButton: Boolean by lazy {
        savedStateHandle.get<Any>("fromXButton") as? Boolean ?: false
    }

    /**
     * Clears the shared back flag, so only a back action recorded after this instance exists can
     * trigger restoration. It then marks the data source as being in the editing flow and logs the
     * screen display.
     */
    init {
        isFromBackAction = false
        sendingDataSource.isEditingFlow = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_display",
                "flow" to "label_edit",
                "screen" to "scr_master_edit"
        ))
    }

    /**
     * True when neither a pickup point nor a locker is set, and also when tempOrderLabelModel or
     * its recipient address is null.
     */
    private fun areLocationObjectsNull(): Boolean {
        return tempOrderLabelModel?.recipientAddress?.pickupPoint == null &&
                tempOrderLabelModel?.recipientAddress?.parcelLocker == null
    }

    /**
     * Keeps options that are selected or included. The item is built from that filtered list,
     * while its error and edit flags look at the whole selected-options list.
     */
    private fun generateAdditionalOptionsItem(): MasterEditItemModel? {
        val additionalOptions = tempOrderLabelModel?.selectedOptions?.filter {
            it.isSelected || it.isIncludedOption()
        }
        return when {
            // A null or empty list yields no card; listOfNotNull in generateAllMasterEditItems
            // then leaves it out of the screen.
            additionalOptions.isNullOrEmpty() -> null
            else -> MasterEditItemModel(
                    type = MasterEditItemType.ADDITIONAL_OPTIONS,
                    title = getString(R.string.options_label),
                    subTitle = null,
                    content = null,
                    icon = null,
                    containEditedData = isAdditionalUpdated(),
                    isError = isAdditionalErroneous(),
                    errorText = getString(R.string.additional_options_error),
                    options = additionalOptions
            )
        }
    }

    /**
     * The customs card appears only when shouldShowCustomDeclarationsCard allows it and the
     * formatted text passes Util.isValid, so domestic labels never get one.
     */
    private fun generateCustomsItem(): MasterEditItemModel? {
        if (!shouldShowCustomDeclarationsCard())
            return null
        val content = getFormattedCustomDeclarations()
        return if (!Util.isValid(content))
            null
        else MasterEditItemModel(
                type = MasterEditItemType.CUSTOMS,
                title = getString(R.string.custom_declarations_label),
                subTitle = getCustomsTitle(),
                content = content,
                icon = R.drawable.ic_customs_small,
                errorText = getString(R.string.parcel_summary_error),
                containEditedData = isCustomsUpdated(),
                isError = isCustomsErroneous()
        )
    }

    /**
     * Empty string when there is no customs data or no shipment type title.
     */
    private fun getCustomsTitle(): String {
        return tempOrderLabelModel?.customsData?.shipmentTypeTitle ?: ""
    }

    /**
     * Builds the card text in one of two forms. Non-international data gives one line with the
     * parcel value. International data gives three lines: item count, total weight and total
     * value, joined by the platform line separator.
     */
    private fun getFormattedCustomDeclarations(): String {
        val customsData = tempOrderLabelModel?.customsData ?: return ""
        // Non-international path: an invalid or non-numeric parcel value yields "", which then
        // drops the card in generateCustomsItem.
        if (!customsData.isInternationalData) {
            if (!Util.isValid(customsData.parcelValue)) return ""
            val parcelValue = customsData.parcelValue?.toDoubleOrNull() ?: return ""
            return getString(
                    R.string.edit_parcel_value,
                    Util.getLocalisedDisplayAmount(parcelValue)
            )
        }
        // Example: items with weights "1.5" and "2" and values "10" and "abc" give a count of 2, a
        // weight sum of 3.5 and a value sum of 10.0.
        val stringBuilder = StringBuilder()
        stringBuilder.append(
                getString(
                        R.string.edit_no_of_items,
                        customsData.customsItems?.size.toString()
                )
        ).append(System.getProperty("line.separator"))
        // Weights that are missing or don't parse as numbers count as 0.0, so one bad entry lowers
        // the total instead of failing.
        val toDouble = customsData.customsItems?.sumOf {
            it.itemWeight?.toDoubleOrNull() ?: 0.0
        }
        stringBuilder.append(
                getString(
                        R.string.edit_total_weight,
                        Util.toPerfectNumberString(toDouble).replace('.', ',')
                )
        ).append(System.getProperty("line.separator"))
        // Values are summed the same way, with unparsable ones counting as 0.0.
        var totalValuesSum = 0.0
        customsData.customsItems?.forEach {
            totalValuesSum += it.itemValue?.toDoubleOrNull() ?: 0.0
        }
        // The localised amount is built with the extra true argument, and any dot in the result is
        // then replaced by a comma, as for the weight.
        stringBuilder.append(
                getString(
                        R.string.edit_total_value,
                        Util.getLocalisedDisplayAmount(totalValuesSum, true).replace('.', ',')
                )
        )
        return stringBuilder.toString()
    }

    /**
     * Runs in viewModelScope and shows the loader for the whole call. Every path hides the loader
     * again: success, an error response, an exception while handling the response, or an exception
     * from the request itself.
     */
    private fun getLatestProductCatalog() = viewModelScope.launch {
        try {
            showLoader()
            // Uses the first value of the customs total weight/value pair only when Util.isValid
            // accepts it; otherwise the weight is null.
            val totalWeightValue =
                when {
                    Util.isValid(tempOrderLabelModel?.customsData?.getTotalWeightValuePair()?.first) -> {
                        tempOrderLabelModel?.customsData?.getTotalWeightValuePair()?.first
                    }
                    else -> {
                        null
                    }
                }
            // When an exact weight is known the range code is null, so the request carries either
            // a weight or a range code. Without a range, the code falls back to "".
            val rangeCode = when {
                totalWeightValue != null -> null
                else -> tempOrderLabelModel?.weightRanges?.code ?: ""
            }
            // Registered mail is sent as country "BE" with an empty destination and type
            // "REGISTERED_MAIL". The country check reads the data source's product type, while the
            // destination and type checks read the label's productCategory.
            val response = neroSendingRepository.getProductCatalog(
                    GetProductCatalogueRequest(
                            appLang = BPostApplication.getLanguage(),
                            country = if (sendingDataSource.productType == ProductType.RegisteredMail) "BE" else (tempOrderLabelModel
                                ?: null)?.countryData?.code ?: "",
                            destination = if (tempOrderLabelModel?.productCategory != ProductType.RegisteredMail) (tempOrderLabelModel.let {
                                it?.destination?.code ?: ""
                            }) else "",
                            weightRanges = rangeCode,
                            selectedOptions = tempOrderLabelModel?.selectedOptions?.map { it.code
                                ?: "" }?.toSet()?.toList()?.takeIf { t -> t.isNotEmpty() },
                            weight = totalWeightValue,
                            type = if (tempOrderLabelModel?.productCategory == ProductType.RegisteredMail) "REGISTERED_MAIL" else "")
            )
            // Exceptions raised while handling the response, such as a failed cast, only hide the
            // loader and print the trace. No toast is shown, unlike the outer catch.
            try {
                if (response.isSuccess) {
                    // The response is cast unchecked; a different type throws into the inner catch
                    // before any items are rebuilt.
                    sendingDataSource.latestProductCatalogueResponse = response.response as GetProductCatalogueResponse
                    // setSurchargeData is called only when the catalogue contains a surcharge.
                    response.response?.productCatalog?.surcharge?.let {
                        sendingDataSource.setSurchargeData(it)
                    }
                    // This runs after the catalogue is stored because isAdditionalErroneous and
                    // processSummaryOptions both read latestProductCatalogueResponse from the data
                    // source.
                    generateAllMasterEditItems()
                    processSummaryOptions()
                } else
                    showToast(response.firstError?.errorMessage)
                hideLoader()
            } catch (e: Exception) {
                hideLoader()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            hideLoader()
            e.printStackTrace()
            // Request failures show a toast chosen from the throwable and the current
            // connectivity.
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
        }
    }

    /**
     * Domestic and European labels show the weight range name and the destination name on two
     * lines; every other country shows only the destination name.
     */
    private fun getProductDetails(): String {
        return if (tempOrderLabelModel?.countryData?.isDomesticCountry == true ||
                tempOrderLabelModel?.countryData?.isEuropeanCountry == true)
            StringBuilder(
                    tempOrderLabelModel?.weightRanges?.name ?: ""
            )
                    .append(System.getProperty("line.separator"))
                    .append(tempOrderLabelModel?.destination?.name).toString()
        else
            tempOrderLabelModel?.destination?.name ?: ""
    }

    /**
     * Reads the data source's selectedDestination, not the working copy. A locker takes priority
     * over a pickup point, and anything else gets the home icon.
     */
    private fun getReceiverIcon(): Int =
            when {
                sendingDataSource.selectedDestination?.isParcelLocker == true -> {
                    R.drawable.ic_destination_type_icon_locker
                }
                sendingDataSource.selectedDestination?.isPickupPoint == true -> {
                    R.drawable.pin_pp_radio
                }
                else -> {
                    R.drawable.ic_home
                }
            }

    /**
     * Passes the user's primary email and the destination code to the address formatter; a missing
     * sender address gives "".
     */
    private fun getSenderAddress(): String {
        return tempOrderLabelModel?.senderAddress?.getAddressWithContactAndBusinessDetails(
                userLoginHandler.getPrimaryEmail(),
                tempOrderLabelModel?.destination?.code)
            ?: ""
    }

    /**
     * Joins first and last name with one space.
     */
    private fun getSenderName(): String {
        return StringBuilder()
                .append(tempOrderLabelModel?.senderAddress?.firstName).append(' ')
                .append(tempOrderLabelModel?.senderAddress?.lastName).toString()
    }

    /**
     * Setting the options flag lets fragmentViewReady put back the original options if the user
     * leaves the options screen through X or back.
     */
    private fun handleAdditionalOptionsEditClick() {
        options = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_edit_options"
        ))
        navigateInDirection(SendParcelMasterEditFragmentDirections.goToAdditionalOptions())
    }

    /**
     * European countries open the Europe customs screen. Every other case opens the international
     * one, including a missing country.
     */
    private fun handleCustomsEditClick() {
        customs = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_edit_summary"
        ))
        // The target is chosen from the working copy's country flags at the time of the click.
        navigateInDirection(
                when (tempOrderLabelModel?.countryData?.isEuropeanCountry ?: false) {
                    true -> {
                        SendParcelMasterEditFragmentDirections.goToEuropeCustoms()
                    }
                    false -> {
                        SendParcelMasterEditFragmentDirections.goToInternationalCustoms()
                    }
                }
        )
    }

    /**
     * On return through X or back, the product flag makes fragmentViewReady restore country,
     * destination, weight range and product together.
     */
    internal open fun handleProductEditClick() {
        product = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_edit_parcel"
        ))
        navigateInDirection(SendParcelMasterEditFragmentDirections.goToCountriesFragment())
    }

    /**
     * Opens the shared sender/recipient edit screen in sender mode (fromRecipientFlow = false).
     */
    private fun handleSenderEditClick() {
        sender = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_edit_sender"
        ))
        navigateInDirection(
                SendParcelMasterEditFragmentDirections.goToSendParcelEditSenderRecipientFragment(
                        fromRecipientFlow = false
                )
        )
    }

    /**
     * Compares by country code against editingOrderLabelModel. Both codes being null counts as
     * unchanged.
     */
    private fun hasCountryChanged(): Boolean {
        return sendingDataSource.editingOrderLabelModel?.countryData?.code!=tempOrderLabelModel?.countryData?.code
    }

    /**
     * Compares destination codes, with the same null handling as the country check.
     */
    private fun hasDestinationChanged(): Boolean {
        return sendingDataSource.editingOrderLabelModel?.destination?.code!=tempOrderLabelModel?.destination?.code
    }

    /**
     * The weight range is compared by name, not by code.
     */
    private fun hasSelectedWeightChanged(): Boolean {
        return sendingDataSource.editingOrderLabelModel?.weightRanges?.name!=tempOrderLabelModel?.weightRanges?.name
    }

    /**
     * Applies only after a product change. The card is in error if any option code offered by the
     * latest catalogue is missing from the selected codes. Example: the catalogue offers A and B
     * and only A is selected, so the result is true. A null selected list flags an error whenever
     * the catalogue offers at least one code.
     */
    private fun isAdditionalErroneous(): Boolean {
        if (isProductUpdated())
            sendingDataSource.latestProductCatalogueResponse?.productCatalog?.options?.map { codes -> codes.code }?.let {
                return it.any { code ->
                    tempOrderLabelModel?.selectedOptions?.map { selectedOption -> selectedOption.code }
                            ?.contains(code) != true
                }
            }
        // Reached when the product is unchanged or the catalogue has no options.
        return false
    }

    /**
     * Compares option codes as sets, plus the list size; null codes are dropped first. Example:
     * [A, B] against [B, A] is not updated, while [A, A] against [A, B] is updated.
     */
    private fun isAdditionalUpdated(): Boolean {
        val availableCodes = sendingDataSource.editingOrderLabelModel?.selectedOptions?.mapNotNull { it.code }
            ?: emptyList()
        val currentCodes = tempOrderLabelModel?.selectedOptions?.mapNotNull { it.code } ?: emptyList()
        return availableCodes.size != currentCodes.size || !availableCodes.containsAll(currentCodes) || !currentCodes.containsAll(availableCodes)
    }

    /**
     * Only a change to a global country that leaves no customs data counts as an error.
     */
    private fun isCustomsErroneous(): Boolean {
        return (hasCountryChanged() && tempOrderLabelModel?.countryData?.isGlobalCountry == true
                && tempOrderLabelModel?.customsData == null)
    }

    /**
     * Customs data that differs by equals counts as edited, unless the working copy is for a
     * domestic country. A null working copy also counts as edited.
     */
    private fun isCustomsUpdated(): Boolean {
        return (sendingDataSource.editingOrderLabelModel?.customsData != tempOrderLabelModel?.customsData && (
                tempOrderLabelModel == null || tempOrderLabelModel?.countryData?.isDomesticCountry != true))
    }

    /**
     * Three independent checks, any of which marks the recipient card as an error: a non-address
     * destination with no pickup point or locker; a changed country the recipient's country code
     * doesn't match; a changed destination the recipient's destination type doesn't match.
     */
    private fun isRecipientErroneous(): Boolean {
        tempOrderLabelModel?.destination?.let {
            if (!it.isAddress && areLocationObjectsNull()) return true
        }
        if (hasCountryChanged() && tempOrderLabelModel?.recipientAddress?.countryCode != tempOrderLabelModel?.countryData?.code) {
            return true
        }
        if (hasDestinationChanged() && tempOrderLabelModel?.destination?.code != tempOrderLabelModel?.recipientAddress?.destinationType) {
            return true
        }
        return false
    }

    /**
     * Relies on equals of the sender address type.
     */
    private fun isSenderUpdated(): Boolean {
        return (sendingDataSource.editingOrderLabelModel?.senderAddress != tempOrderLabelModel?.senderAddress)
    }

    /**
     * Logs the click; all the work is done by saveOrderBasket.
     */
    fun onNextClicked() {
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_next"
        ))
        saveOrderBasket()
    }

    /**
     * Saves the basket built by the data source with the argument true. Only a success with a
     * non-null body leads to the recipient save and navigation.
     */
    private fun saveOrderBasket() = viewModelScope.launch {
        try {
            showLoader()
            val response = neroSendingRepository.saveOrderBasket(
                    sendingDataSource.createSaveOrderBasketRequest(true)
            )
            if (response.isSuccess && response.response != null) {
                // Takes the last label whose parcel id matches the relevant model. If there is
                // none the index is -1, and getOrNull then yields no address id.
                val relevantLabelIndex = sendingDataSource.currentParcelLabels.indexOfLast {
                    it.mParcelId == sendingDataSource.relevantModel.mParcelId
                }
                // Prefer the chosen pickup point or locker, otherwise the address id returned for this parcel
                val addressId =
                        if ((tempOrderLabelModel?.recipientAddress?.pickupPoint?.locationId
                                        ?: null) == null
                        ) {
                            // Reached only without a pickup point id. A locker id wins here;
                            // otherwise the basket response's address id for this parcel is used.
                            if ((tempOrderLabelModel?.recipientAddress?.parcelLocker?.locationId
                                            ?: null) == null
                            ) (response.response as SaveOrderBasketResponse).parcels?.getOrNull(
                                    relevantLabelIndex
                            )?.recipient?.address?.addressId
                            else
                                tempOrderLabelModel?.recipientAddress?.parcelLocker?.locationId

                        } else {
                            tempOrderLabelModel?.recipientAddress?.pickupPoint?.locationId
                        }

                // Without an address id nothing is stored locally, but navigation to the basket
                // still takes place.
                if (addressId != null) {
                    val sendAddress = tempOrderLabelModel?.recipientAddress
                    if (sendAddress != null) {
                        // Writes the id into the working copy's recipient address and copies the
                        // locker type from the data source's recipient before the address is
                        // persisted.
                        sendAddress.spamId = addressId
                        sendAddress.lockerType = sendingDataSource.recipientAddress?.lockerType
                        saveRecipientToDatabase(
                                sendParcelAddressModel = sendAddress,
                                addressId = addressId,
                                productType = sendingDataSource.productType.name
                        )
                    }
                }
                // Registered mail goes to its own basket screen; every other product type goes to
                // the regular basket.
                hideLoader()
                (if (sendingDataSource.productType == ProductType.RegisteredMail)
                    navigateInDirection(
                            SendParcelMasterEditFragmentDirections.goToSendRegisteredMailBasketFragment()
                    )
                else
                    navigateInDirection(SendParcelMasterEditFragmentDirections.goToBasketFragment()))
            } else {
                // An unsuccessful response or a missing body shows the first error message from
                // the response.
                hideLoader()
                showToast(response.firstError?.errorMessage)
            }
        } catch (e: Exception) {
            // Any exception from the request or the database insert ends here, with a
            // connectivity-aware toast.
            hideLoader()
            showProperToastByThrowable(e, networkHandler.isInternetAvailable)
        }
    }

    /**
     * Chooses the id and location name to store from the destination code, then inserts the
     * converted address along with the data source's country zone and the given product type name.
     */
    private suspend fun saveRecipientToDatabase(
            sendParcelAddressModel: SendParcelAddressModel,
            addressId: String,
            productType: String
    ) {
        // A missing destination code becomes "" and falls through to the else branch.
        val destinationType = tempOrderLabelModel?.destination?.code ?: ""
        val addressIdToSave: String
        val locationNameToSave: String?
        when (destinationType) {
            "PICKUP_POINT" -> {
                // A pickup point prefers its own location id and falls back to the id from the
                // basket.
                addressIdToSave =
                        sendParcelAddressModel.pickupPoint?.locationId ?: addressId
                locationNameToSave = sendParcelAddressModel.pickupPoint?.locationName
            }
            "LOCKER" -> {
                // A locker follows the same rule, using the locker's id and name.
                addressIdToSave =
                        sendParcelAddressModel.parcelLocker?.locationId ?: addressId
                locationNameToSave = sendParcelAddressModel.parcelLocker?.locationName
            }
            "LOCKER_DROP" -> {
                // A locker drop always stores the given id but takes the name from the parcel
                // locker.
                addressIdToSave = addressId
                locationNameToSave = sendParcelAddressModel.parcelLocker?.locationName
            }
            else -> {
                // Any other destination stores the given id and uses the destination code text as
                // the location name.
                addressIdToSave = addressId
                locationNameToSave = tempOrderLabelModel?.destination?.code.toString()
            }
        }
        neroSendingRepository.insertSendParcelAddressDetailsInDatabase(
                sendParcelAddressModel.toSendParcelAddressDetails(
                        destinationType,
                        addressIdToSave,
                        locationNameToSave,
                        sendingDataSource.getSelectedCountryZone(),
                        productType
                )
        )
    }

    /**
     * A domestic country always hides the card. A global country always shows it. Any other
     * country shows it only when customs data exists and isCustomsValid returns true.
     */
    private fun shouldShowCustomDeclarationsCard(): Boolean {
        val showCustom =
                if (tempOrderLabelModel?.countryData?.isGlobalCountry == true) {
                    true
                } else tempOrderLabelModel?.customsData != null && tempOrderLabelModel?.customsData?.isCustomsValid()
                    ?: false
        return if (tempOrderLabelModel?.countryData?.isDomesticCountry == true) {
            false
        } else {
            showCustom
        }
    }

    /**
     * True only when the data source's product type is RegisteredMail.
     */
    fun checkProductType(): Boolean {
        return sendingDataSource.productType == ProductType.RegisteredMail
    }


    /**
     * These flags live in the companion, so they are shared by every instance and outlive this
     * view model. The edit handlers set them and fragmentViewReady reads and clears them.
     */
    companion object {
        // Section the user last opened for editing; restored on return via the X or back action
        var isFromBackAction = false
        var recipient = false
        var sender = false
        var product = false
        var customs = false
        var options = false
    }

    /**
     * Takes a fresh copy of the relevant model on every call, so each return to this screen starts
     * from the data source's current label.
     */
    fun fragmentViewReady() {
        tempOrderLabelModel = sendingDataSource.relevantModel.copy()
        val editingOrderLabelModel: OrderLabelModel? = sendingDataSource.editingOrderLabelModel
        when {
            // Returning without confirming: put back the original data of the edited section
            isFromXButton || isFromBackAction -> {
                // Checks the flags in a fixed order: recipient, sender, product, customs, options.
                // Only the first one that is set is restored.
                when {
                    recipient -> {
                        tempOrderLabelModel?.recipientAddress =
                                editingOrderLabelModel?.recipientAddress?.copy()
                    }
                    sender -> {
                        tempOrderLabelModel?.senderAddress =
                                editingOrderLabelModel?.senderAddress?.copy()
                    }
                    product -> {
                        // The four product fields are restored together so that country,
                        // destination, weight range and product come from the same original label.
                        tempOrderLabelModel?.countryData = editingOrderLabelModel?.countryData?.copy()
                        tempOrderLabelModel?.destination = editingOrderLabelModel?.destination?.copy()
                        tempOrderLabelModel?.weightRanges = editingOrderLabelModel?.weightRanges?.copy()
                        tempOrderLabelModel?.product = editingOrderLabelModel?.product?.copy()
                    }
                    customs -> {
                        tempOrderLabelModel?.customsData = editingOrderLabelModel?.customsData?.copy()
                    }
                    options -> {
                        // The options list is refilled in place rather than replaced; a null
                        // original list leaves it empty.
                        tempOrderLabelModel?.selectedOptions?.clear()
                        tempOrderLabelModel?.selectedOptions?.addAll(
                                editingOrderLabelModel?.selectedOptions ?: emptyList()
                        )
                    }
                }
            }
        }
        // All flags are cleared whether or not a restore happened, so each edit visit can restore
        // at most once.
        isFromBackAction = false
        recipient = false
        sender = false
        customs = false
        product = false
        options = false
        // The fetch comes last because its request and the items it rebuilds read the final
        // working copy.
        getLatestProductCatalog()
    }

    /**
     * The cards are ordered product, sender, receiver, customs, options; the two optional ones may
     * be missing. The confirm button is enabled only when no card has isError set. This uses
     * setValue, so it must run on the main thread.
     */
    internal open fun generateAllMasterEditItems() {
        listOfNotNull(generateProductItem(), generateSenderItem(), generateReceiverItem(), generateCustomsItem(), generateAdditionalOptionsItem())
            .also {
                _masterEditScreenItems.value = it
                _enableConfirmButton.value = it.none { item -> item.isError }
            }
    }

    /**
     * No isError is passed, so edits to the product show up only through containEditedData.
     */
    internal open fun generateProductItem(): MasterEditItemModel {
        return MasterEditItemModel(
                type = MasterEditItemType.PRODUCT,
                title = getString(R.string.product_label),
                subTitle = getString(R.string.parcel),
                content = getProductDetails(),
                icon = R.drawable.parcel,
                errorText = null,
                containEditedData = isProductUpdated()
        )
    }

    /**
     * Name and address come from the working copy's recipient; the icon comes from the data
     * source's selected destination.
     */
    internal open fun generateReceiverItem(): MasterEditItemModel {
        return MasterEditItemModel(
                type = MasterEditItemType.RECEIVER,
                title = getString(R.string.receiver_text),
                subTitle = getReceiverName(),
                content = getReceiverAddress(),
                icon = getReceiverIcon(),
                errorText = getString(R.string.recipient_error),
                containEditedData = isRecipientUpdated(),
                isError = isRecipientErroneous()
        )
    }

    /**
     * Like the product card, the sender card passes no error flag.
     */
    internal fun generateSenderItem(): MasterEditItemModel {
        return MasterEditItemModel(
                type = MasterEditItemType.SENDER,
                title = getString(R.string.sender_text),
                subTitle = getSenderName(),
                content = getSenderAddress(),
                icon = R.drawable.ic_account,
                errorText = null,
                containEditedData = isSenderUpdated()
        )
    }

    /**
     * Base-screen hook: this screen shows no back button.
     */
    override fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * Base-screen hook: no total price is shown here, because the price table is posted
     * separately.
     */
    override fun shouldShowTotalPrice(): Boolean {
        return false
    }

    /**
     * The main button runs the same path as onNextClicked, including its analytics event.
     */
    override fun getMainButtonClickAction(): () -> Unit {
        return { onNextClicked() }
    }

    /**
     * Passes an empty email, unlike the sender address, which includes the primary email.
     */
    internal fun getReceiverAddress(): String {
        return tempOrderLabelModel?.recipientAddress?.getAddressWithContactAndBusinessDetails(
                "", tempOrderLabelModel?.destination?.code) ?: ""
    }

    /**
     * Joins first and last name with one space, like the sender name.
     */
    internal fun getReceiverName(): String {
        return StringBuilder()
                .append(tempOrderLabelModel?.recipientAddress?.firstName).append(' ')
                .append(tempOrderLabelModel?.recipientAddress?.lastName).toString()
    }

    /**
     * The X action only logs the click and posts the popup event; confirming or leaving is left to
     * the observer. postValue allows this to be called from any thread.
     */
    override fun getXButtonClickAction(): () -> Unit {
        return {
            bPostAnalytics.trackEventWithBundle(
                    eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_edit",
                    "screen" to "scr_master_edit",
                    "control" to "btn_close"
            ))
            _showEditCancellationPopup.postValue(UnitEvent(Unit))
        }
    }

    /**
     * An address destination opens the sender/recipient form in recipient mode. Otherwise, a
     * missing pickup point and locker opens the add-or-recent location screen, and an existing one
     * opens the pickup/locker edit screen. A null destination skips the first branch.
     */
    internal open fun handleRecipientEditClick() {
        recipient = true
        bPostAnalytics.trackEventWithBundle(
                eventName = "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "label_edit",
                "screen" to "scr_master_edit",
                "control" to "btn_edit_recipient"
        ))
        navigateInDirection(
                when {
                    tempOrderLabelModel?.destination?.isAddress == true -> {
                        SendParcelMasterEditFragmentDirections.goToSendParcelEditSenderRecipientFragment(
                                fromRecipientFlow = true
                        )
                    }
                    areLocationObjectsNull() -> {
                        SendParcelMasterEditFragmentDirections.goToAddNewOrRecentlyUsedLocationFragment()
                    }
                    else -> {
                        SendParcelMasterEditFragmentDirections.goToSendParcelEditPickupLockerFragment()
                    }
                }
        )
    }

    /**
     * Customs and options changes don't count here; only the country, weight range and destination
     * do.
     */
    internal fun isProductUpdated(): Boolean {
        return hasCountryChanged() || hasSelectedWeightChanged() || hasDestinationChanged()
    }

    /**
     * Relies on equals of the recipient address type, so the spamId written in saveOrderBasket
     * also affects this check.
     */
    internal fun isRecipientUpdated(): Boolean {
        return (sendingDataSource.editingOrderLabelModel?.recipientAddress != tempOrderLabelModel?.recipientAddress)
    }
    /**
     * Returns null for a null or empty list. The first surcharge option decides the result;
     * without one, the result is (false, 0.0). For example, [EOY_SURCHARGE_VAT at 2.0, another
     * code] gives (true, 2.0).
     */
    fun isSurchargeValid(selectedOptions: List<Options>?): Pair<Boolean, Double?>? {
        var surcharge: Pair<Boolean, Double?>? = null
        selectedOptions?.forEach { options ->
            if (surcharge?.first == true) return@forEach
            // return@forEach only skips the current iteration, so once a surcharge pair is stored
            // every later option is ignored.
            surcharge = when {
                (options.code?.equals("EOY_SURCHARGE_VAT") == true || options.code?.equals(
                    "EOY_SURCHARGE_NO_VAT"
                ) == true) -> {
                    Pair(true, options.price)
                }
                else -> {
                    Pair(false, 0.00)
                }
            }
        }
        return surcharge
    }

    /**
     * Forwards the tapped card's type to its handler. Each handler sets its companion flag, logs
     * the click and navigates.
     */
    fun onEditClicked(itemType: MasterEditItemType) {
        when (itemType) {
            MasterEditItemType.SENDER -> {
                handleSenderEditClick()
            }
            MasterEditItemType.RECEIVER -> {
                handleRecipientEditClick()
            }
            MasterEditItemType.CUSTOMS -> {
                handleCustomsEditClick()
            }
            MasterEditItemType.ADDITIONAL_OPTIONS -> {
                handleAdditionalOptionsEditClick()
            }
            MasterEditItemType.PRODUCT -> {
                handleProductEditClick()
            }
        }
    }

    /**
     * Builds the two-row price table from the latest catalogue, falling back to the relevant
     * model's summary where the catalogue has no value.
     */
    internal open fun processSummaryOptions() {
        val priceTableData: MutableList<WallePriceDetail> = arrayListOf()
        val relevantModel = sendingDataSource.relevantModel
        val latestProductCatalogueResponse = sendingDataSource.latestProductCatalogueResponse
        // Price order: the catalogue's parcel price, then the model's price excluding VAT, then
        // 0.0.
        val parcelSummaryPrice =
                latestProductCatalogueResponse?.productCatalog?.summary?.parcelPrice?.price
                        ?: relevantModel.summary?.priceExcludingVAT ?: 0.00

        // Only options marked as selected on the relevant model are added, and a missing price
        // counts as 0.0.
        val selectedOptions = relevantModel.selectedOptions?.filter { it.isSelected!! }
        val additionalOptionsSum: Double? = selectedOptions?.sumOf {
            it.price ?: 0.00
        }

        // Example: a parcel price of 5.0 with selected options at 1.5 and one without a price
        // gives 6.5.
        val totalExcludingVat = parcelSummaryPrice + (additionalOptionsSum ?: 0.00)

        // VAT uses the same fallback order: the catalogue's parcel VAT, then the model's VAT
        // total, then 0.0.
        val vatTotal =
                latestProductCatalogueResponse?.productCatalog?.summary?.parcelPrice?.vat
                        ?: relevantModel.summary?.vatTotal ?: 0.00
        // The total has no fallback to the model and becomes 0.0 without a catalogue summary.
        val total = latestProductCatalogueResponse?.productCatalog?.summary?.total ?: 0.00
        val summary = latestProductCatalogueResponse?.productCatalog?.summary?.selectedOptions
        // With no surcharge result the surcharge is (false, 0.0). A missing price inside a result
        // becomes 0.0.
        val surCharge = isSurchargeValid(summary)
                ?.run {SurchargeData(this.first == true, this.second ?: 0.00
                )
                }?: SurchargeData(false, 0.0)


        // The first row's label is formatted with the count 1 and holds the total excluding VAT;
        // the second row holds the VAT.
        priceTableData.addAll(
                listOf(
                        WallePriceDetail(
                                itemLabel = getString(R.string.basket_label_total_text, 1),
                                itemDescription = "",
                                price = totalExcludingVat
                        ),
                        WallePriceDetail(
                                itemLabel = getString(R.string.basket_summary_vat),
                                itemDescription = "",
                                price = vatTotal
                        )
                )
        )
        // postValue hands the result to the main thread, so observers may receive it after this
        // call has returned.
        _priceTableUpdated.postValue(
                Triple(
                        priceTableData,
                        total,
                        surCharge)
        )
    }


}
