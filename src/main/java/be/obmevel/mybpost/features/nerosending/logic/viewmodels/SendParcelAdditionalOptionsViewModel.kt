/*
 * Runs the extra options step of label creation. loadOptions builds the option list from the
 * product catalogue cached in the shared SendingDataSource. Toggling an option updates that list
 * and the price banner, and typing a reference checks its length. On Continue, onNextClicked
 * writes the chosen options back to the data source and picks the next screen. Toggling and
 * Continue both read the list that loadOptions posts, so it must run first, and subclasses can
 * change the flow through onNextClicked and nextDirection.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.AdditionalOptionValidation
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragmentDirections
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The extra options step: the options the product catalogue offers for the chosen product (with
 * the ones already picked for this label checked) and the sender's own parcel reference.
 */
@HiltViewModel
open class SendParcelAdditionalOptionsViewModel @Inject constructor(
    protected val sendingDataSource: SendingDataSource,
    protected val neroSendingRepository: NeroSendingRepository,
    protected val networkHandler: NetworkHandler,
    protected val bPostAnalytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    private val _options = MutableLiveData<List<SendingOptionsData>>()
    val options: LiveData<List<SendingOptionsData>> = _options

    private val _toggleYourReferenceVisibility = MutableStateFlow(true)
    val toggleYourReferenceVisibility: StateFlow<Boolean> = _toggleYourReferenceVisibility

    /**
     * Starts valid, so the button is enabled before any reference is typed.
     */
    private val _referenceValidation = MutableLiveData(AdditionalOptionValidation(shouldEnableButton = true))
    val referenceValidation: LiveData<AdditionalOptionValidation> = _referenceValidation

    /**
     * Gives an empty string while no reference is stored.
     */
    val parcelReference: String get() = sendingDataSource.getYourReference().orEmpty()

    init {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_additional_options")
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    /**
     * The X is offered only while editing a label, and it returns to the summary with fromXButton
     * set. Otherwise it returns null, which hides the X.
     */
    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelAdditionalOptionsFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    override fun getMainButtonClickAction(): (() -> Unit)? = { onNextClicked() }

    /** The catalogue's options, with those already on the label checked. */
    fun loadOptions() {
        val catalogue = sendingDataSource.latestProductCatalogueResponse
        // These are the codes of the options already on the label, so reopening the step keeps
        // earlier choices ticked.
        val selectedCodes = sendingDataSource.getAllSelectedOptions().map { it.code }
        // Each option is paired with the tip whose code matches, ignoring case. An option already
        // on the label is forced to selected, and nothing is ever unticked here.
        _options.postValue(catalogue?.productCatalog?.options.orEmpty().map { option ->
            option.toCacheSendingOption(catalogue?.miscellaneousTips?.firstOrNull { it.code.equals(option.code, true) })
                .let { if (it.code in selectedCodes && !it.isSelected) it.copy(isSelected = true) else it }
        })
    }

    fun onOptionCheckChanged(option: SendingOptionsData, isChecked: Boolean) {
        // Copies the list rather than changing it, so observers get a new list.
        val current = _options.value.orEmpty().map { if (it.code == option.code) it.copy(isSelected = isChecked) else it }
        // Sets the list directly, so this must run on the main thread. For the banner, a weight
        // price of 7.5 with ticked options at 1.0 and a null price gives 8.5. With no weight range
        // selected, the total becomes null.
        _options.value = current
        // The price banner shows the label's price with the options ticked.
        sendingDataSource.setTotalPrice(sendingDataSource.selectedWeightRange?.price?.plus(current.filter { it.isSelected }.sumOf { it.price ?: 0.0 }))
    }

    fun setParcelReference(reference: String) {
        sendingDataSource.setYourReference(reference)
        // A reference of 20 characters passes, while 21 disables the button and reports the text
        // as the error. The text is stored either way.
        _referenceValidation.postValue(
            if (reference.length <= MAX_REFERENCE_LENGTH) AdditionalOptionValidation(shouldEnableButton = true)
            else AdditionalOptionValidation(parcelReferenceError = reference, shouldEnableButton = false)
        )
    }

    open fun onNextClicked() {
        // Clearing first drops options the user unticked. Included options are re-added even when
        // not ticked.
        sendingDataSource.removeAllSelectedOptions()
        _options.value.orEmpty().filter { it.isSelected || it.isIncludedOption() }.forEach { sendingDataSource.addSelectedOption(it) }
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_user_click", "flow" to "label_creation", "screen" to "scr_additional_options", "control" to "btn_next")
        )
        navigateInDirection(nextDirection())
    }

    /** Where Continue leads: back to the label being edited, to the customs form or to the sender. */
    protected open fun nextDirection(): NavDirections {
        val country = sendingDataSource.selectedCountry
        // Editing is checked first. A customs screen is chosen only while the label has no customs
        // data, so a label that already has it goes straight to the sender step.
        return when {
            sendingDataSource.isEditingFlow -> SendParcelAdditionalOptionsFragmentDirections.backToSendParcelMasterEditFragment()
            country?.isEuropeanCountry == true && sendingDataSource.customsData == null ->
                SendParcelAdditionalOptionsFragmentDirections.goToEuropeCustomsScreen()
            country?.isGlobalCountry == true && sendingDataSource.customsData == null ->
                SendParcelAdditionalOptionsFragmentDirections.goToInternationalCustomsScreen()
            else -> SendParcelAdditionalOptionsFragmentDirections.goToSelectSenderDetailsFragment()
        }
    }

    companion object {
        const val MAX_REFERENCE_LENGTH = 20
    }
}
