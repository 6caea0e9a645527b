/*
 * Validates the recipient form for a destination abroad and publishes the result as LiveData. The
 * shared name and email checks from validateRecipientForm are combined with postal code, city and
 * street checks. On save, it stamps the selected country code on the recipient and hands it to
 * saveRecipientAndContinue with the basket as the next screen. The form's starting data comes from
 * sendingDataSource unless the screen was opened to add new details.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.IntlEuropeRecipientAddressValidationModel
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragmentArgs
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragmentDirections
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The recipient form for a destination abroad: name, company, the full foreign address and the
 * contact details. Saving stores the recipient on the label, saves the basket and opens it.
 */
@HiltViewModel
class SendParcelIntlEuropeRecipientViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Read once from the navigation arguments held in the SavedStateHandle.
     */
    private val fromAddNewDetails = SendParcelRecipientDetailsIntlEuropeFragmentArgs.fromSavedStateHandle(savedStateHandle).fromAddNewDetails

    private val _validation = MutableLiveData(IntlEuropeRecipientAddressValidationModel())
    val validation: LiveData<IntlEuropeRecipientAddressValidationModel> = _validation

    /**
     * When the screen was opened to add new details, a stored recipient without a first name is
     * hidden so the form starts blank; otherwise the stored recipient, possibly null, is returned.
     */
    val existingRecipient: SendParcelAddressModel? get() = sendingDataSource.recipientAddress?.takeUnless { fromAddNewDetails && it.firstName == null }

    /**
     * Prefers the country's text, then its name, and falls back to an empty string when no country
     * is selected.
     */
    val countryName: String get() = sendingDataSource.selectedCountry?.text ?: sendingDataSource.selectedCountry?.name ?: ""

    init {
        // Runs once per ViewModel instance, so a configuration change that keeps the ViewModel
        // does not log the display again.
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_recipient_details_international")
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelRecipientDetailsIntlEuropeFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    fun validate(recipient: SendParcelAddressModel): Boolean {
        // Passes the blank-email flag and getString to the shared check, which returns the name
        // and email errors and its own shouldEnableButton.
        val names = validateRecipientForm(recipient, recipient.emailId.isNullOrBlank(), ::getString)
        val mandatory = getString(R.string.all_fields_error)
        // The street passes when either streetName or address1 is filled, so a recipient with only
        // address1 set gets no street error.
        val model = IntlEuropeRecipientAddressValidationModel(
            firstNameError = names.firstNameError,
            lastNameError = names.lastNameError,
            emailAddressError = names.emailAddressError,
            postalCodeError = if (recipient.postalCode.isNullOrBlank()) mandatory else null,
            cityError = if (recipient.municipality.isNullOrBlank()) mandatory else null,
            streetError = if (recipient.streetName.isNullOrBlank() && recipient.address1.isNullOrBlank()) mandatory else null
        )
        // The form is valid only when the shared check and all three address checks pass.
        // postValue delivers the model later, while the boolean is returned at once.
        val valid = names.shouldEnableButton && model.postalCodeError == null && model.cityError == null && model.streetError == null
        _validation.postValue(model.copy(shouldEnableButton = valid))
        return valid
    }

    fun onSaveClicked(recipient: SendParcelAddressModel, saveInAddressBook: Boolean) {
        if (!validate(recipient)) return
        // Sets the code on the caller's own object, and only after validation, so an invalid form
        // leaves that object unchanged.
        recipient.countryCode = sendingDataSource.selectedCountry?.code
        saveRecipientAndContinue(
            recipient, saveInAddressBook, sendingDataSource, neroSendingRepository, networkHandler,
            SendParcelRecipientDetailsIntlEuropeFragmentDirections.goToBasketFragment()
        )
    }
}
