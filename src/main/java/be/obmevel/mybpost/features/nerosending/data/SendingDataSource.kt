/*
 * Holds the state of one sending order as a list of order labels, one of which is the label under
 * processing that `relevantModel` returns and that most getters and setters read or write.
 * `prefillSelfFromBasketData` turns a basket response into labels. `createSaveOrderBasketRequest`
 * turns the labels back into a request, split into parcels, pickup requests and registered mails.
 * Price changes are posted through `priceLiveData` as a pair of shown-label count and total.
 * Methods that reshape the list reset the index to the last label, and the index must stay inside
 * the list before `relevantModel` is read.
 */
package be.obmevel.mybpost.features.nerosending.data

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.data.nerosending.CreateOrderResponse
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.Options
import be.obmevel.mybpost.services.data.nerosending.Parcel
import be.obmevel.mybpost.services.data.nerosending.PickupRequest
import be.obmevel.mybpost.services.data.nerosending.RegisteredMails
import be.obmevel.mybpost.services.data.nerosending.RequestSummary
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketRequest
import be.obmevel.mybpost.services.data.nerosending.SaveOrderBasketResponse
import be.obmevel.mybpost.services.data.nerosending.Surcharge
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.SharedPrefHandler
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Manages current sending flow object. At any given time at most one item in [orderLabels]
 * is flagged as "under processing"; it is the one returned by [relevantModel].
 */
@ActivityRetainedScoped
class SendingDataSource @Inject constructor(sharedPrefHandler: SharedPrefHandler) {
    var isEditingFlow = false
    var senderFormInEditMode: Boolean = false
    var senderMobileMandatoryField: Boolean = false
    private var lastTimeDeleteClicked: Long = 0
    private var lastTimeDuplicateClicked: Long = 0
    var latestCreateOrderResponse: CreateOrderResponse? = null
    var latestFinalAmount: Double? = null
    var latestOrderId: String? = null
    var latestOrderSummary: List<RequestSummary>? = null
    /**
     * Each assignment copies the catalogue summary total and VAT onto whichever label is under
     * processing at that moment, then posts the shown-label count with that price. A null value or
     * a null summary clears the label's price and posts 0.0.
     */
    var latestProductCatalogueResponse: GetProductCatalogueResponse? = null
        set(value) {
            field = value
            relevantModel.apply {
                price = value?.productCatalog?.summary?.total
                vat = value?.productCatalog?.summary?.vatTotal
                _priceLiveData.postValue(currentLabelModels.size to (price ?: 0.0))
            }
        }
    var latestProofOfPaymentState = false
    var latestVat: Double? = null
    var shouldGoBackToMoreMenu = false
    var shouldLaunchCollectionFlow = false
    /**
     * Index into `orderLabels` of the label `relevantModel` returns; it is not range-checked here,
     * and it starts at 0 to match the single initial label.
     */
    private var underProcessingLabelIndex = 0


    var productType: ProductType = ProductType.Parcel;
    /**
     * The initial pair of 1 and 0.0 matches the one empty label the list starts with.
     */
    private val _priceLiveData: MutableLiveData<Pair<Int, Double>> = MutableLiveData(1 to 0.0)
    val priceLiveData: LiveData<Pair<Int, Double>> get() = _priceLiveData


    var countriesList: List<CountryData> = emptyList()
    var latestOrderOptions = mutableListOf<Options>()

    /**
     * The `as? Boolean == true` chain turns a missing or non-Boolean stored value into false, so
     * this starts as true or false, never null.
     */
    var latestAcceptedTermsAndConditions: Boolean? = sharedPrefHandler.getFromSharedPreference("is_basket_tnc_accepted", false) as? Boolean == true
    var latestLockerDropTermsAndConditions: Boolean? = false

    /**
     * Starts with one blank label so `relevantModel` is valid right after construction.
     */
    private val orderLabels = mutableListOf<OrderLabelModel>(OrderLabelModel())

    /**
     *  @param isEditingMode flag to modify [SaveOrderBasketRequest] in order to perform editing request.
     */
    fun createSaveOrderBasketRequest(isEditingMode: Boolean): SaveOrderBasketRequest {
        // For registered mail the parcels are null and proof of payment is forced true; otherwise
        // the registered mails are null. Terms count as accepted if either flag is true, and only
        // selected order options are sent. Pickup requests are included for both product types.
        return SaveOrderBasketRequest(
            type = if (productType == ProductType.RegisteredMail) "REGISTERED_MAIL" else null,
            orderId = latestOrderId,
            appLang = BPostApplication.language,
            parcels = if (productType == ProductType.RegisteredMail) null else requestParcelsFromOrderLabelsList,
            acceptedTermsAndConditions = latestAcceptedTermsAndConditions == true || latestLockerDropTermsAndConditions == true,
            proofOfPaymentOrInvoice = if (productType == ProductType.RegisteredMail) true else latestProofOfPaymentState,
            contactDetails = null,
            operation = if (isEditingMode) "EDIT" else null,
            orderOptions = latestOrderOptions.filter { it.isSelected == true },
            pickupRequest = pickupRequestsFromOrderLabelsList,
            registeredMails = if (productType == ProductType.RegisteredMail) requestRegisteredMailsFromOrderLabelsList else null
        )
    }

    fun deleteLabel(atIndex: Int) {
        // A second delete within 1000 ms of the last accepted one is ignored, whatever its index.
        // The timestamp is updated before the index is checked, so an out-of-range call also
        // starts the window.
        if (SystemClock.elapsedRealtime() - lastTimeDeleteClicked < 1000) {
            return
        }
        lastTimeDeleteClicked = SystemClock.elapsedRealtime()
        if (orderLabels.isEmpty()) return
        if (atIndex in 0 until orderLabels.size) {
            orderLabels.removeAt(atIndex)
            // Removing the only label leaves the index at -1, so a label must be added
            // (`provisionNewOLM` or `cleanUpAndAddOne`) before `relevantModel` is read again.
            underProcessingLabelIndex = orderLabels.size - 1
        }
    }

    fun addSelectedOption(sendingOptionsData: SendingOptionsData) {
        relevantModel.selectedOptions.add(sendingOptionsData)
    }

    /**
     * Resets to a single blank label at index 0.
     */
    fun cleanUpAndAddOne() {
        orderLabels.clear()
        orderLabels.add(OrderLabelModel())
        underProcessingLabelIndex = orderLabels.size - 1
    }

    /**
     * Get all the parcels that are neither collection labels nor invalid labels to then have
     * them ready for [SaveOrderBasketRequest].
     */
    private val requestParcelsFromOrderLabelsList: List<Parcel>? get() {
        // Collection and invalid labels are dropped, and an empty result becomes null. The zone
        // comes from the label under processing and is applied to every parcel, not taken from
        // each label's own country.
        return if (orderLabels.isNotEmpty()) orderLabels
            .filter { !(it.isCollectionLabel || it.isInvalidLabel) }
            .map { it.toBasketParcel(getSelectedCountryZone()) }
            .ifEmpty { null } else null
    }

    /**
     * Unlike the parcel list there is no collection or invalid filter. The zone and product code
     * of the label under processing are applied to every registered mail.
     */
    private val requestRegisteredMailsFromOrderLabelsList: List<RegisteredMails>? get() {
        return if (orderLabels.isNotEmpty()) orderLabels
            .map { it.toBasketRegisteredMail(getSelectedCountryZone(), getSelectedProductCode()) }
            .ifEmpty { null } else null
    }

    /**
     * Keeps only collection labels that have a non-null pickup request; an empty result, including
     * from an empty list, gives null.
     */
    private val pickupRequestsFromOrderLabelsList: List<PickupRequest>? get() {
        return orderLabels
            .filter { it.isCollectionLabel }.mapNotNull { it.pickupRequest }
            .ifEmpty { null }
    }


    /**
     * Builds an [OrderLabelModel] for each parcel of a basket response.
     *
     * @param parcels the parcels of the response handled by [prefillSelfFromBasketData].
     */
    private fun getOrderLabelsListFromResponseParcels(parcels: List<Parcel>): List<OrderLabelModel> = parcels.map { parcel ->
        OrderLabelModel().apply {
            mParcelId = parcel.parcelId
            summary = parcel.basketParcelSummary

            // When the response country has no zone, the product's zone is written into that
            // country object before it is stored.
            countryData = parcel.basketParcelSummary?.country?.let {
                if (it.zone == null) it.zone = parcel.product?.zone
                it
            }

            destination = parcel.basketParcelSummary?.destination

            weightRanges = parcel.basketParcelSummary?.weightRange

            product = parcel.product

            price = parcel.basketParcelSummary?.total

            vat = parcel.basketParcelSummary?.vatTotal

            // Each option is matched to a miscellaneous tip by case-insensitive code, and only
            // selected or included options are kept.
            parcel.basketParcelSummary?.options
                ?.map { it.toCacheSendingOption(latestProductCatalogueResponse?.miscellaneousTips?.firstOrNull { tip -> tip.code.equals(it.code, true) }) }
                ?.filter { it.isSelected || it.isIncludedOption() }?.let { selectedOptions.addAll(it) }

            reference = parcel.parcelReference
            parcel.recipient?.let {
                recipientAddress = SendParcelAddressModel.fromGetOrderBasketRecipient(it, destination)
            }

            parcel.sender?.let {
                senderAddress = SendParcelAddressModel.fromGetOrderBasketSender(it, destination)
            }

            (parcel.international ?: parcel.europe)?.let { internationalData ->
                val isInternational = parcel.international != null
                // International data wins over Europe data when both exist, and `isInternational`
                // is true only for the former. Item counts default to 1 when absent, and weights
                // and values become strings. Origin countries are matched against `countriesList`
                // case-insensitively, so they are null if that list is not yet loaded.
                customsData = SendParcelCustomsData(
                    isInternational,
                    internationalData.contentDescription,
                    parcel.parcelReference,
                    internationalData.parcelContents?.mapTo(mutableListOf()) { customData ->
                        CustomDeclarationItemData(customData.itemDescription,
                            customData.numberOfItems ?: 1,
                            customData.totalWeightInKg?.toString(),
                            customData.totalValue?.toString(),
                            countriesList.firstOrNull { countryData -> countryData.code.equals(customData.countryOfOrigin, true) },
                            customData.hsTariffCode,
                            false)
                    },
                    internationalData.shipmentType,
                    internationalData.parcelValue?.toString(),
                    internationalData.shipmentTypeTitle
                )
            }
        }
    }

    private fun getOrderLabelsListFromResponseRegisteredMails(registeredMails: List<RegisteredMails>): List<OrderLabelModel> = registeredMails.map { registeredMails ->
        OrderLabelModel().apply {
            mParcelId = registeredMails.registeredMailId
            summary = registeredMails.basketParcelSummary
            // `apply` keeps the response country itself, possibly null, and only fills its zone
            // from the product when the zone is missing.
            countryData = registeredMails.basketParcelSummary?.country.apply {
                this?.zone ?: run {
                    this?.zone = registeredMails.product?.zone
                }
            }
            destination = registeredMails.basketParcelSummary?.destination

            // The response weight range is overwritten in place with the product's code and price.
            weightRanges = registeredMails.basketParcelSummary?.weightRange.apply {
                this?.product_code = registeredMails.product?.productCode
                this?.price = registeredMails.product?.price
            }

            product = registeredMails.product

            price = registeredMails.basketParcelSummary?.total

            vat = registeredMails.basketParcelSummary?.vatTotal

            // This also switches the whole source's `productType` to RegisteredMail, so later
            // `createSaveOrderBasketRequest` calls build registered-mail requests.
            this.productCategory = ProductType.RegisteredMail.also { this@SendingDataSource.productType = it }

            registeredMails.basketParcelSummary?.options?.map {
                it.toCacheSendingOption(latestProductCatalogueResponse?.miscellaneousTips?.firstOrNull { tip -> tip.code.equals(it.code, true) })
            }?.filter { it.isSelected || it.isIncludedOption() }?.also { selectedOptions.addAll(it) }

            reference = registeredMails.parcelReference
            registeredMails.recipient?.let {
                recipientAddress = SendParcelAddressModel.fromGetOrderBasketRecipient(it, destination)
            }

            registeredMails.sender?.let {
                senderAddress = SendParcelAddressModel.fromGetOrderBasketSender(it, destination)
            }
        }
    }

    /**
     * Returns a snapshot, so later changes to the label's options do not show in it.
     */
    fun getAllSelectedOptions() = relevantModel.selectedOptions.toList()

    /**
     * Order labels we continue showing to the user: every collection label and every valid label,
     * opposed to [currentParcelLabels] which keeps only the valid ones.
     */
    val currentLabelModels: List<OrderLabelModel> get() = orderLabels.filter {
        // An invalid collection label still counts as shown here, while `currentParcelLabels`
        // drops it.
        it.isCollectionLabel || !it.isInvalidLabel
    }

    val currentParcelLabels: List<OrderLabelModel> get() = orderLabels.filter { !it.isInvalidLabel }

    var customsData: SendParcelCustomsData?
        get() = relevantModel.customsData
        set(value) { relevantModel.customsData = value }

    var recipientAddress: SendParcelAddressModel?
        get() = relevantModel.recipientAddress
        set(value) { relevantModel.recipientAddress = value }

    /**
     * Always reads the first label, not the one under processing.
     */
    val registeredMailId: String? get() = orderLabels.isEmpty().let { if (it) null else orderLabels[0].mParcelId }

    /**
     * Throws if `underProcessingLabelIndex` is outside the list, for example -1 after the last
     * label is deleted.
     */
    val relevantModel: OrderLabelModel get() = orderLabels[underProcessingLabelIndex]

    val selectedCountry get() = relevantModel.countryData

    fun getSelectedCountryCode() = relevantModel.countryData?.code

    fun getSelectedCountryZone(): String {
        selectedCountry?.let {
            // The European flag is checked first, so a country with both flags maps to
            // EUROPEAN_UNION. With no country selected the result is DOMESTIC.
            return if (it.isEuropeanCountry) "EUROPEAN_UNION" else if (it.isGlobalCountry) "WORLD" else "DOMESTIC"
        }
        return "DOMESTIC"
    }

    var selectedDestination: Destination?
        get() = relevantModel.destination
        set(value) { relevantModel.destination = value }

    fun getSelectedProductCode() = relevantModel.weightRanges?.product_code

    var selectedWeightRange: WeightRanges?
        get() = relevantModel.weightRanges
        set(value) { relevantModel.weightRanges = value }

    fun getSenderAddress() = relevantModel.senderAddress

    fun getSurchargeData(): Surcharge? {
        selectedDestination?.also {
            // A locker-drop destination hides any surcharge stored on the label.
            if (it.isLockerDrop) {
                return null
            }
        }
        return relevantModel.surcharge
    }

    fun getSurchargeWarningData(): String? {
        // Reads the text saved by `setSurchargeWaringData`; the non-null cast means this never
        // actually returns null.
        return BPostApplication.sharedPrefHandler.getFromSharedPreference("SurchargeText", "") as String
    }

    fun getYourReference(): String? {
        return relevantModel.reference
    }

    fun prefillSelfFromBasketData(response: SaveOrderBasketResponse, shouldCreateNewLabel: Boolean) {
        latestOrderId = response.orderId
        latestProofOfPaymentState = response.orderSummary?.proofOfPaymentOrInvoice ?: false
        latestFinalAmount = response.orderSummary?.total
        latestVat = response.orderSummary?.vat
        // This assignment runs the setter while the old labels are still in place, so the old
        // label under processing gets a null price and VAT, and the old shown-label count is
        // posted.
        latestProductCatalogueResponse = GetProductCatalogueResponse(
            productCatalog = null,
            weightGuideTips = response.weightGuideTips,
            miscellaneousTips = response.miscellaneousTips,
            surChargeWarning = null,
            confirmationNotificationType = response.confirmationNotificationType,
            shipmentType = null,
            itemSizeTips = null
        )
        latestOrderSummary = response.orderSummary?.requestSummary
        // Order options are cleared even when the response carries none.
        latestOrderOptions.clear()
        response.orderOptions?.takeIf { it.isNotEmpty() }?.let { latestOrderOptions.addAll(it) }
        // A present parcel list replaces all labels even when it is empty. With no pickups and no
        // new label this leaves the list empty and the index at -1.
        response.parcels?.let {
            orderLabels.clear()
            orderLabels.addAll(getOrderLabelsListFromResponseParcels(it))

            // Pickup requests are added only when the response also has a parcel list; they come
            // after the parcels, so collection labels sit at the end.
            response.pickupRequests?.let { pickupRequests ->
                orderLabels.addAll(pickupRequests.map { pickupRequest -> OrderLabelModel().also { label -> label.pickupRequest = pickupRequest } })
            }

            if (shouldCreateNewLabel) {
                orderLabels.add(OrderLabelModel())
            }
            // Selects the last label, which is the new blank one when `shouldCreateNewLabel` is
            // true.
            underProcessingLabelIndex = orderLabels.size - 1
        }

        // Runs after the parcel branch, so non-empty registered mails replace any parcel and
        // pickup labels built above.
        response.registeredMails?.takeIf { it.isNotEmpty() }?.let {
            orderLabels.clear()
            orderLabels.addAll(getOrderLabelsListFromResponseRegisteredMails(it))

            if (shouldCreateNewLabel) {
                orderLabels.add(OrderLabelModel())
            }
            underProcessingLabelIndex = orderLabels.size - 1
        }
    }

    /**
     * Appends a blank label and makes it the one under processing.
     */
    fun provisionNewOLM() {
        orderLabels.add(OrderLabelModel())
        underProcessingLabelIndex = orderLabels.size - 1
    }

    fun removeAllSelectedOptions() = relevantModel.selectedOptions.clear()


    fun setPickupRequest(request: PickupRequest) {
        relevantModel.pickupRequest = request
    }


    fun setSelectedCountry(selectedCountryData: CountryData) {
        relevantModel.countryData = selectedCountryData
    }

    fun setSelectedCountryCode(countryCode: String) {
        // Only changes the code when a country is already set, and it mutates that country object
        // in place.
        relevantModel.countryData?.code = countryCode
    }


    fun setSelectedProductCode(productCode: String?) {
        // Has no effect when the label has no weight range yet.
        relevantModel.weightRanges?.product_code = productCode
    }


    fun setSenderAddress(senderAddress: SendParcelAddressModel?) {
        relevantModel.senderAddress = senderAddress
    }

    fun setSurchargeData(surcharge: Surcharge) {
        relevantModel.surcharge = surcharge
    }


    fun setSurchargeWaringData(surchargeWarning: String?) {
        // A null warning is ignored, so the previously saved text stays.
        surchargeWarning?.let {
            BPostApplication.sharedPrefHandler.saveToSharedPref(it, "SurchargeText")
        }
    }

    fun setTotalPrice(price: Double?) {
        // The count is that of the shown labels (`currentLabelModels`), and a null price is posted
        // as 0.0. `postValue` hands the pair to observers later on the main thread.
        _priceLiveData.postValue(currentLabelModels.size to (price ?: 0.0))
    }

    fun setUnderProcessingLabelIndex(newPosition: Int) {
        underProcessingLabelIndex = newPosition
        // `newPosition` is not range-checked, and an out-of-range value throws here after the
        // index has already been changed. The label's `copy()` is kept in `editingOrderLabelModel`
        // as it was when selected.
        this.editingOrderLabelModel = orderLabels[newPosition].copy()
    }

    fun setYourReference(ref: String) {
        relevantModel.reference = ref
    }

     /**
      * Set only by `setUnderProcessingLabelIndex`.
      */
     var editingOrderLabelModel :OrderLabelModel? = null

     fun duplicateLabel(atIndex:Int) {
        // Uses the same 1000 ms guard as `deleteLabel` but with its own timestamp, so a delete and
        // a duplicate do not block each other.
        if ((SystemClock.elapsedRealtime() - lastTimeDuplicateClicked < 1000) ) {
            return
        }
         lastTimeDuplicateClicked = SystemClock.elapsedRealtime()
        if (orderLabels.isEmpty()) return
        // The copy is appended at the end with no parcel id and is not selected; `atIndex` must be
        // inside the list.
        orderLabels.add(orderLabels[atIndex].copy().apply { mParcelId = null })
    }
}
