/*
 * Keeps the customs item lines and the validation state for a non-EU parcel as LiveData for the
 * screen. Both start from the customs data in sendingDataSource. onNextClicked validates and
 * writes a SendParcelCustomsData back to sendingDataSource. It then requests the product catalogue
 * for the declared weight and navigates only when the response holds a weight range. Shipment
 * types and countries are read from sendingDataSource on every access, so they follow whatever was
 * stored there last.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.CustomDeclarationItemData
import be.obmevel.mybpost.features.nerosending.data.InternationalCustomsValidationModel
import be.obmevel.mybpost.features.nerosending.data.SendParcelCustomsData
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsInternationalFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.ShipmentType
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Customs declaration for a parcel outside the EU: the shipment type and one line per kind of
 * item (description, count, weight, value, country of origin, tariff number).
 */
@HiltViewModel
class SendParcelInternationalCustomsViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Starts from the stored customs items, each passed through copy(), or from one blank line
     * with a count of 1 when no customs data is stored.
     */
    private val _items = MutableLiveData<List<CustomDeclarationItemData>>(
        sendingDataSource.customsData?.customsItems?.map { it.copy() } ?: listOf(CustomDeclarationItemData(noOfItem = 1))
    )
    val items: LiveData<List<CustomDeclarationItemData>> = _items

    private val _validation = MutableLiveData(InternationalCustomsValidationModel())
    val validation: LiveData<InternationalCustomsValidationModel> = _validation

    /**
     * Empty until a catalogue response with shipment types is stored, and validate treats any
     * position outside this list as an error.
     */
    val shipmentTypes: List<ShipmentType>
        get() = sendingDataSource.latestProductCatalogueResponse?.shipmentType.orEmpty()

    val countries: List<CountryData> get() = sendingDataSource.countriesList

    val existingCustomsData: SendParcelCustomsData? get() = sendingDataSource.customsData

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    /**
     * Only the editing flow gets an X action, which returns to the master edit screen with
     * fromXButton set; any other flow gets null.
     */
    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelCustomDeclarationsInternationalFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    fun addItem() {
        // Sets expanded to false on every existing line and appends a blank line with a count of
        // 1, so two lines become three.
        _items.value = _items.value.orEmpty().map { it.copy(expanded = false) } + CustomDeclarationItemData(noOfItem = 1)
    }

    fun removeItem(position: Int) {
        val list = _items.value.orEmpty().toMutableList()
        // An out-of-range position or a single remaining line leaves the contents unchanged, so
        // the last line is never removed here; the list is still reassigned, which notifies
        // observers.
        if (position in list.indices && list.size > 1) list.removeAt(position)
        _items.value = list
    }

    /** An item is complete with a description, at least one piece, a weight and a value. */
    private fun CustomDeclarationItemData.isComplete(): Boolean =
        !itemDescription.isNullOrBlank() && noOfItem > 0 &&
            (itemWeight?.replace(',', '.')?.toDoubleOrNull() ?: 0.0) > 0.0 &&
            (itemValue?.replace(',', '.')?.toDoubleOrNull() ?: 0.0) > 0.0

    fun validate(shipmentTypePosition: Int): Boolean {
        // An empty list fails, and each line goes through isComplete, where a comma is read as a
        // decimal point: weight "2,5" parses to 2.5 and passes, while "abc" falls back to 0.0 and
        // fails.
        val itemsValid = _items.value.orEmpty().let { list -> list.isNotEmpty() && list.all { it.isComplete() } }
        val model = InternationalCustomsValidationModel(
            contentDescriptionError = if (!itemsValid) getString(R.string.common_error_message) else null,
            shipmentTypeError = if (shipmentTypePosition !in shipmentTypes.indices) getString(R.string.common_error_message) else null
        )
        val valid = model.contentDescriptionError == null && model.shipmentTypeError == null
        // postValue delivers the model later on the main thread, but the result is returned at
        // once, so onNextClicked can stop without waiting for observers.
        _validation.postValue(model.copy(shouldEnableButton = valid))
        return valid
    }

    fun onNextClicked(shipmentTypePosition: Int, reference: String?) {
        if (!validate(shipmentTypePosition)) return
        val shipmentType = shipmentTypes[shipmentTypePosition]
        val items = _items.value.orEmpty()
        // Stored before the catalogue request because that request reads the total weight from
        // customsData, so it stays stored even when the request fails. parcelValue sums the item
        // values, so "10,5" and "4" are stored as "14.5".
        sendingDataSource.customsData = SendParcelCustomsData(
            isInternationalData = true,
            overallContentDescription = items.joinToString(", ") { it.itemDescription.orEmpty() },
            yourReference = reference,
            customsItems = items,
            shipmentType = shipmentType.key,
            parcelValue = items.sumOf { it.itemValue?.replace(',', '.')?.toDoubleOrNull() ?: 0.0 }.toString(),
            shipmentTypeTitle = shipmentType.title
        )
        reference?.let { sendingDataSource.setYourReference(it) }
        // Chosen before the response stores a new selectedWeightRange. A first pass with no range
        // yet goes to additional options and later passes go to sender details, while the editing
        // flow returns to the master edit screen.
        val next = when {
            sendingDataSource.isEditingFlow -> SendParcelCustomDeclarationsInternationalFragmentDirections.backToSendParcelMasterEditFragment()
            sendingDataSource.selectedWeightRange == null -> SendParcelCustomDeclarationsInternationalFragmentDirections.goToAdditionalOptions()
            else -> SendParcelCustomDeclarationsInternationalFragmentDirections.goToSelectSenderDetailsFragment()
        }
        // The weight range (and its options) follow from the declared total weight.
        viewModelScope.launch {
            try {
                showLoader()
                val response = neroSendingRepository.getProductCatalog(GetProductCatalogueRequest(country = sendingDataSource.selectedCountry?.code ?: "",
                    destination = sendingDataSource.selectedDestination?.code, weight = sendingDataSource.customsData?.getTotalWeightValuePair()?.first))
                hideLoader()
                val weightRange = response.response?.productCatalog?.summary?.weightRange
                // A successful response without a weight range is handled like a failure: nothing
                // is stored, there is no navigation, and the first error's message is passed to
                // the toast.
                if (response.isSuccess && weightRange != null) {
                    sendingDataSource.latestProductCatalogueResponse = response.response
                    sendingDataSource.selectedWeightRange = weightRange
                    navigateInDirection(next)
                } else showToast(response.firstError?.errorMessage)
            } catch (e: Exception) {
                hideLoader()
                // The loader is hidden on this path too, so an exception cannot leave it showing;
                // the toast depends on whether the network is reachable.
                showProperToastByThrowable(e, networkHandler.isInternetAvailable)
            }
        }
    }
}
