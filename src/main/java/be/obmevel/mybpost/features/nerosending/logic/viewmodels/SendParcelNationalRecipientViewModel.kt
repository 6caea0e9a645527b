/*
 * Drives the national recipient form and holds two top-level helpers that other recipient screens
 * can call. The view calls validate as the user types; it runs validateRecipientForm and posts the
 * result to validation. onSaveClicked validates again and hands off to saveRecipientAndContinue
 * only when the model enables the button. That helper writes the recipient into the shared
 * SendingDataSource, optionally stores it in the database, and then either goes back to the edit
 * summary or saves the basket remotely and opens it. The data source's isEditingFlow and
 * productType decide every navigation target.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.NationalRecipientAddressValidationModel
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragmentDirections
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsNationalFragmentArgs
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The recipient form for a Belgian destination: name, company, contact details and how the
 * recipient is notified. The address itself comes from the address form (or the chosen pickup
 * point or locker). Saving stores the recipient on the label, saves the basket and opens it.
 */
@HiltViewModel
class SendParcelNationalRecipientViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Read once from the navigation arguments. When true, existingRecipient drops a stored
     * recipient whose firstName is null, so adding new details does not prefill the form from a
     * half-filled recipient.
     */
    private val fromAddNewDetails = SendParcelRecipientDetailsNationalFragmentArgs.fromSavedStateHandle(savedStateHandle).fromAddNewDetails

    /**
     * Starts with a default model so observers have a value before the first validate call.
     */
    private val _validation = MutableLiveData(NationalRecipientAddressValidationModel())
    val validation: LiveData<NationalRecipientAddressValidationModel> = _validation

    /** The recipient to fill the form with; a new recipient starts empty. */
    val existingRecipient: SendParcelAddressModel? get() = sendingDataSource.recipientAddress?.takeUnless { fromAddNewDetails && it.firstName == null }

    /** An address form is shown only when the parcel goes to an address. */
    val needsAddress: Boolean get() = sendingDataSource.selectedDestination?.isAddress != false

    /**
     * Runs once per ViewModel instance, so the display event is not logged again when the view is
     * recreated while the ViewModel is kept.
     */
    init {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_recipient_details_national")
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    /**
     * Returns an action only in the editing flow, where the X jumps back to the edit summary with
     * fromXButton = true; outside that flow it returns null.
     */
    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelRecipientDetailsIntlEuropeFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    /**
     * The model is posted asynchronously, but the result is computed synchronously, so callers can
     * use the return value at once.
     */
    fun validate(recipient: SendParcelAddressModel, noEmail: Boolean): Boolean {
        val model = validateRecipientForm(recipient, noEmail, ::getString)
        _validation.postValue(model)
        return model.shouldEnableButton
    }

    fun onSaveClicked(recipient: SendParcelAddressModel, noEmail: Boolean, saveInAddressBook: Boolean) {
        // Validates again on save so the errors show even if the user never triggered validation;
        // an invalid form stops here without navigating.
        if (!validate(recipient, noEmail)) return
        saveRecipientAndContinue(
            recipient, saveInAddressBook, sendingDataSource, neroSendingRepository, networkHandler,
            ActionOnlyNavDirections(R.id.goToBasketFragment)
        )
    }
}

/** Shared checks of the recipient forms: a name (or company), and a valid e-mail unless waived. */
internal fun validateRecipientForm(
    recipient: SendParcelAddressModel,
    noEmail: Boolean,
    text: (Int) -> String
): NationalRecipientAddressValidationModel {
    // Only a blank company makes the first and last names required. Example: company "Acme" with
    // both names blank gives no name errors; a blank company with first name "Ann" and a blank
    // last name gives only lastNameError.
    val nameMissing = recipient.companyName.isNullOrBlank()
    // With noEmail false, a null emailId becomes "" and fails the pattern, so a missing e-mail
    // counts as invalid.
    val model = NationalRecipientAddressValidationModel(
        firstNameError = if (nameMissing && recipient.firstName.isNullOrBlank()) text(R.string.all_fields_error) else null,
        lastNameError = if (nameMissing && recipient.lastName.isNullOrBlank()) text(R.string.all_fields_error) else null,
        emailAddressError = if (!noEmail && !android.util.Patterns.EMAIL_ADDRESS.matcher(recipient.emailId.orEmpty()).matches())
            text(R.string.email_error_msg) else null
    )
    // The button is enabled only when all three errors are null; copy keeps the error texts
    // unchanged.
    return model.copy(shouldEnableButton = model.firstNameError == null && model.lastNameError == null && model.emailAddressError == null)
}

/**
 * Puts [recipient] on the label (keeping the pickup point or locker picked before), stores it
 * among the recently used ones when asked, then either returns to the edit summary or saves the
 * basket and opens it with [toBasket].
 */
internal fun SendParcelBaseViewModel.saveRecipientAndContinue(
    recipient: SendParcelAddressModel,
    saveInAddressBook: Boolean,
    sendingDataSource: SendingDataSource,
    neroSendingRepository: NeroSendingRepository,
    networkHandler: NetworkHandler,
    toBasket: androidx.navigation.NavDirections
) = viewModelScope.launch {
    // Mutates the passed recipient in place. Only its null fields are filled from the stored one,
    // so values entered in the form always win.
    sendingDataSource.recipientAddress?.let {
        recipient.pickupPoint = recipient.pickupPoint ?: it.pickupPoint
        recipient.parcelLocker = recipient.parcelLocker ?: it.parcelLocker
        recipient.lockerType = recipient.lockerType ?: it.lockerType
    }
    // Falls back to the selected country's code when the form gave none.
    recipient.countryCode = recipient.countryCode ?: sendingDataSource.selectedCountry?.code
    // Stored before any network call, so the data source keeps the recipient even if saving the
    // basket fails.
    sendingDataSource.recipientAddress = recipient
    // Computed once and used for both the editing-flow target and the basket target.
    val isRegisteredMail = sendingDataSource.productType == ProductType.RegisteredMail
    try {
        if (saveInAddressBook) {
            // An existing spamId is reused, so saving the same recipient again keeps its id;
            // otherwise the current time in milliseconds becomes the id.
            val id = recipient.spamId ?: System.currentTimeMillis().toString()
            recipient.spamId = id
            neroSendingRepository.insertSendParcelAddressDetailsInDatabase(
                recipient.toSendParcelAddressDetails(
                    destinationType = when {
                        // The locker is checked first, so a recipient that has both a locker and a
                        // pickup point is stored as LOCKER.
                        recipient.parcelLocker != null -> "LOCKER"
                        recipient.pickupPoint != null -> "PICKUP_POINT"
                        else -> "ADDRESS"
                    },
                    addressId = id,
                    locationName = (recipient.pickupPoint ?: recipient.parcelLocker)?.locationName,
                    parcelZone = sendingDataSource.getSelectedCountryZone(),
                    productType = sendingDataSource.productType.name
                )
            )
        }
        // In the editing flow the basket is not saved here. The flow returns to the mail or parcel
        // edit summary, depending on the product type.
        if (sendingDataSource.isEditingFlow) {
            navigateInDirection(
                if (isRegisteredMail) SendParcelRecipientDetailsIntlEuropeFragmentDirections.backToSendMailMasterEditFragment()
                else SendParcelRecipientDetailsIntlEuropeFragmentDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = true)
            )
            return@launch
        }
        // The loader wraps only the basket save, and it is hidden again on both the result path
        // and the exception path.
        showLoader()
        val response = neroSendingRepository.saveOrderBasket(sendingDataSource.createSaveOrderBasketRequest(false))
        hideLoader()
        // Success needs both the flag and a body. The data source is refilled from the server's
        // basket before navigating, so the basket screen shows the saved state.
        if (response.isSuccess && response.response != null) {
            sendingDataSource.prefillSelfFromBasketData(response.response, false)
            navigateInDirection(if (isRegisteredMail) ActionOnlyNavDirections(R.id.goToSendRegisteredMailBasketFragment) else toBasket)
        } else {
            showToast(response.firstError?.errorMessage)
        }
    } catch (e: Exception) {
        hideLoader()
        // The toast is chosen from the exception and the current connectivity.
        showProperToastByThrowable(e, networkHandler.isInternetAvailable())
    }
}
