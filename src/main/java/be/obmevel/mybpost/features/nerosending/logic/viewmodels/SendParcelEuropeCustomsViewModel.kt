/*
 * Handles the Europe customs form. validate checks the three required fields and publishes the
 * result through validation. onNextClicked runs validate again, then writes customsData and the
 * reference to sendingDataSource and navigates. Shipment types come from the latest catalogue, and
 * the screen passes a position in that list. In the editing flow the step returns to the master
 * edit screen; otherwise it goes on to sender selection.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.EuropeCustomsValidationModel
import be.obmevel.mybpost.features.nerosending.data.SendParcelCustomsData
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsEuropeFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.ShipmentType
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Customs declaration for a parcel to another EU country (outside the customs union rules the
 * catalogue marks as EUROPEAN_UNION): content description, shipment type and parcel value.
 */
@HiltViewModel
class SendParcelEuropeCustomsViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val dispatcherProvider: DispatcherProvider,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Starts from a default model, so observers get a value before validate is first called.
     */
    private val _validation = MutableLiveData(EuropeCustomsValidationModel())
    val validation: LiveData<EuropeCustomsValidationModel> = _validation

    /**
     * Read on every access; with no catalogue it is empty, so every position fails validation.
     */
    val shipmentTypes: List<ShipmentType>
        get() = sendingDataSource.latestProductCatalogueResponse?.shipmentType.orEmpty()

    /** What was declared before on this label, to fill the form with. */
    val existingCustomsData: SendParcelCustomsData? get() = sendingDataSource.customsData

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelCustomDeclarationsEuropeFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    /** Checks the form; the button is enabled once description, shipment type and a value are given. */
    fun validate(description: String?, shipmentTypePosition: Int, parcelValue: String?): Boolean {
        // A comma is accepted as the decimal separator: "12,50" gives 12.5, while text that cannot
        // be parsed gives null and is reported as an error.
        val value = parcelValue?.replace(',', '.')?.toDoubleOrNull()
        val model = EuropeCustomsValidationModel(
            contentDescriptionError = if (description.isNullOrBlank()) getString(R.string.common_error_message) else null,
            shipmentTypeError = if (shipmentTypePosition !in shipmentTypes.indices) getString(R.string.common_error_message) else null,
            parcelValueError = if (value == null || value <= 0.0) getString(R.string.common_error_message) else null
        )
        // All three errors must be null. For example, "Books", position 0 with one type, and value
        // "0" fail, because 0.0 <= 0 sets parcelValueError.
        val valid = model.contentDescriptionError == null && model.shipmentTypeError == null && model.parcelValueError == null
        // The button flag is set only on the posted copy; the model built above keeps its default.
        _validation.postValue(model.copy(shouldEnableButton = valid))
        return valid
    }

    fun onNextClicked(description: String?, shipmentTypePosition: Int, parcelValue: String?, reference: String?) {
        // The validation guard ensures the position is inside shipmentTypes before it is used as
        // an index on the next line.
        if (!validate(description, shipmentTypePosition, parcelValue)) return
        val shipmentType = shipmentTypes[shipmentTypePosition]
        // The value is stored as the normalised string, not the parsed number: "12,50" is saved as
        // "12.50". isInternationalData = false marks this as the Europe form.
        sendingDataSource.customsData = SendParcelCustomsData(
            isInternationalData = false,
            overallContentDescription = description,
            yourReference = reference,
            shipmentType = shipmentType.key,
            parcelValue = parcelValue?.replace(',', '.'),
            shipmentTypeTitle = shipmentType.title
        )
        // A null reference is skipped, but an empty string is still passed on.
        reference?.let { sendingDataSource.setYourReference(it) }
        navigateInDirection(
            if (sendingDataSource.isEditingFlow) SendParcelCustomDeclarationsEuropeFragmentDirections.backToSendParcelMasterEditFragment()
            else SendParcelCustomDeclarationsEuropeFragmentDirections.goToSelectSenderDetailsFragment()
        )
    }
}
