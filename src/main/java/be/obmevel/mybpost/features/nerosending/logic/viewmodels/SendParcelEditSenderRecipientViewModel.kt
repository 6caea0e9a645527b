/*
 * Backs the screen that shows either the sender or the recipient while a label is edited.
 * isRecipient is read once from the navigation arguments, and it decides which person is shown,
 * which edit form opens and which flag goes back to the summary. Both toolbar actions lead back
 * through backToSummary. For RegisteredMail that is the mail edit screen, which gets no recipient
 * flag; any other product goes to the parcel edit screen and passes isRecipient along.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.lifecycle.SavedStateHandle
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelEditSenderRecipientFragmentArgs
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelEditSenderRecipientFragmentDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Editing the sender or (with fromRecipientFlow) the recipient of a label: shows the person,
 * whose details can be corrected, or who can be replaced by another one.
 */
@HiltViewModel
class SendParcelEditSenderRecipientViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Read once at construction, so it stays fixed for the lifetime of this ViewModel.
     */
    val isRecipient: Boolean = SendParcelEditSenderRecipientFragmentArgs.fromSavedStateHandle(savedStateHandle).fromRecipientFlow

    /**
     * A getter, so details corrected on a later screen are shown when it is read again.
     */
    val person: SendParcelAddressModel?
        get() = if (isRecipient) sendingDataSource.recipientAddress else sendingDataSource.getSenderAddress()

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    override fun getXButtonClickAction(): (() -> Unit)? = { navigateInDirection(backToSummary(fromXButton = true)) }

    override fun getMainButtonClickAction(): (() -> Unit)? = { navigateInDirection(backToSummary(fromXButton = false)) }

    /**
     * Only the X button passes fromXButton = true; the main button passes false.
     */
    private fun backToSummary(fromXButton: Boolean) =
        if (sendingDataSource.productType == ProductType.RegisteredMail) NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)
        else NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(isRecipient, fromXButton)

    /** Corrects the shown person's details. */
    fun onEditClicked() = navigateInDirection(
        when {
            // The sender case is checked first, so the country tests below only apply to
            // recipients.
            !isRecipient -> SendParcelEditSenderRecipientFragmentDirections.goToFillSenderDetailsFragment(false, false)
            // != false treats a missing country or a null flag as domestic and opens the national
            // form; only an explicit false opens the international Europe form.
            sendingDataSource.selectedCountry?.isDomesticCountry != false ->
                SendParcelEditSenderRecipientFragmentDirections.goToRecipientDetailsNationalFragment(false)
            else -> SendParcelEditSenderRecipientFragmentDirections.goToRecipientDetailsIntlEuropeFragment(false)
        }
    )

    /** Replaces the shown person by another one. */
    fun onChangeClicked() = navigateInDirection(
        if (isRecipient) SendParcelEditSenderRecipientFragmentDirections.goToAddRecipientDetailsFragment()
        else SendParcelEditSenderRecipientFragmentDirections.goToSelectSenderDetailsFragment(fromChangeSender = true)
    )
}
