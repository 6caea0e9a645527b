/*
 * Backs the screen for editing a pickup-point or locker delivery. Its properties are getters that
 * read sendingDataSource on every access, so a location changed on a later screen shows up when
 * they are read again. Both the X button and the main button return to the master edit screen; the
 * X button passes fromXButton and the main button passes fromRecipientFlow.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelEditPickupLockerFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.PickupPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Editing a label sent to a pickup point or locker: shows the chosen location, which can be
 * changed, and leads on to the recipient.
 */
@HiltViewModel
class SendParcelEditPickupLockerViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * pickupPoint is preferred over parcelLocker. The result is null when there is no recipient
     * address or when both are null.
     */
    val location: PickupPoint?
        get() = sendingDataSource.recipientAddress?.let { it.pickupPoint ?: it.parcelLocker }

    /**
     * An empty string, not null, when no recipient address is set.
     */
    val locationAddress: String
        get() = sendingDataSource.recipientAddress?.getDisplayAddressString().orEmpty()

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true

    /**
     * Unlike the creation steps, this action is returned every time, with no isEditingFlow check,
     * because this screen only exists within editing.
     */
    override fun getXButtonClickAction(): (() -> Unit)? =
        { navigateInDirection(NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }

    override fun getMainButtonClickAction(): (() -> Unit)? =
        { navigateInDirection(NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = true)) }

    fun onChangeLocationClicked() =
        navigateInDirection(SendParcelEditPickupLockerFragmentDirections.goToAddNewOrRecentlyUsedLocationFragment())

    fun onChangeRecipientClicked() =
        navigateInDirection(SendParcelEditPickupLockerFragmentDirections.goToSendParcelEditSenderRecipientFragment(fromRecipientFlow = true))
}
