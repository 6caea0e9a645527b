/*
 * View model for the step where the sender chooses how to enter a recipient. It reads the flow
 * state held in the injected SendingDataSource, and from that state it logs analytics and picks
 * navigation targets. On creation it logs a display event and starts a coroutine that asks the
 * repository whether recently used recipients match the current country, destination, editing flag
 * and product type. The answer is published through showRecentlyUsedRecipients. The click handlers
 * log a click event whose flow label depends on the product type, then hand directions to the
 * inherited navigateInDirection.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAddRecipientDetailsFragmentDirections

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SendParcelAddRecipientDetailsViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val neroSendingRepository: NeroSendingRepository,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {
    /**
     * Holds no value until the repository query finishes, so observers get nothing before the
     * first post.
     */
    private val _showRecentlyUsedRecipients = MutableLiveData<Boolean>()
    val showRecentlyUsedRecipients: LiveData<Boolean> = _showRecentlyUsedRecipients

    init {
        // Runs once per view model instance, before the display event is logged.
        getRecipientsCount()
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_display",
                "flow" to "label_creation",
                "screen" to "scr_add_recipient_address"
            )
        )
    }

    /**
     * The loader is shown before the suspending repository call and hidden only after the result
     * is posted.
     */
    private fun getRecipientsCount() = viewModelScope.launch {
        showLoader()
        // A missing country is sent as an empty string. A locker drop destination is sent as
        // "LOCKER" instead of its code. With no destination, let yields null, and toString passes
        // the text "null".
        val isAnythingInRecipientsDb = neroSendingRepository.isAnyRecentlyUsedDataAvailable(
            sendingDataSource.selectedCountry?.code ?: "",
            sendingDataSource.selectedDestination?.let { destination ->
                if (destination.isLockerDrop) "LOCKER" else destination.code
            }.toString(),
            sendingDataSource.isEditingFlow,
            sendingDataSource.productType.name
        )
        // The posted value is whatever boolean the repository returns, and no further mapping is
        // applied.
        _showRecentlyUsedRecipients.postValue(isAnythingInRecipientsDb)
        hideLoader()
    }

    // EVENTS TO FORWARD
    fun onRecentlyUsedRecipientsClicked() {
        // Both branches build identical directions. Only the analytics flow label differs:
        // "btn_registered_mail" for registered mail and "label_creation" otherwise.
        val directions = if (sendingDataSource.productType == ProductType.RegisteredMail) {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "btn_registered_mail",
                    "screen" to "scr_add_recipient_address",
                    "control" to "view_recently_used_recipient"
                )
            )
            // The first argument is true only when a destination is selected and it is not an
            // address. For example, a locker destination gives true, and an address or no
            // destination gives false.
            SendParcelAddRecipientDetailsFragmentDirections.goToRecentlyUsedRecipientsFragment(
                (sendingDataSource.selectedDestination != null && !sendingDataSource.selectedDestination!!.isAddress), true
            )
        } else {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_add_recipient_address",
                    "control" to "view_recently_used_recipient"
                )
            )
            SendParcelAddRecipientDetailsFragmentDirections.goToRecentlyUsedRecipientsFragment(
                (sendingDataSource.selectedDestination != null && !sendingDataSource.selectedDestination!!.isAddress), true
            )
        }
        // Navigation goes through the base class, so this view model never touches the navigation
        // controller directly.
        navigateInDirection(directions)
    }

    fun onAddNewDetailsClicked() {
        if (sendingDataSource.productType == ProductType.RegisteredMail) {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "registered_mail_creation",
                    "screen" to "scr_add_recipient_address",
                    "control" to "view_add_new_recipient_details"
                )
            )
        } else {
            bPostAnalytics.trackEventWithBundle(
                "PE_ISEND_MYB_EVENT",
                bundleOf(
                    "action" to "action_user_click",
                    "flow" to "label_creation",
                    "screen" to "scr_add_recipient_address",
                    "control" to "view_add_new_recipient_details"
                )
            )
        }

        // A country flagged as domestic, or one with code "BE", leads to the national form. Any
        // other country, including a null country, leads to the international Europe form.
        val directions = if (sendingDataSource.selectedCountry?.isDomesticCountry == true || sendingDataSource.selectedCountry?.code == "BE") {
            SendParcelAddRecipientDetailsFragmentDirections.goToRecipientDetailsNationalFragment(true)
        } else {
            SendParcelAddRecipientDetailsFragmentDirections.goToRecipientDetailsIntlEuropeFragment(true)
        }
        navigateInDirection(directions)
    }

    /**
     * Outside the editing flow this returns null. In the editing flow the returned lambda reads
     * the product type at click time, not at creation time.
     */
    override fun getXButtonClickAction(): (() -> Unit)? {
        return if (sendingDataSource.isEditingFlow) {
            {
                if (sendingDataSource.productType == ProductType.RegisteredMail) {
                    navigateInDirection(
                        SendParcelAddRecipientDetailsFragmentDirections.backToSendMailMasterEditFragment(true)
                    )
                } else {
                    navigateInDirection(
                        SendParcelAddRecipientDetailsFragmentDirections.backToSendParcelMasterEditFragment(
                            false,
                            true
                        )
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * The total price is always shown on this screen, whatever the flow state.
     */
    override fun shouldShowTotalPrice(): Boolean {
        return true
    }

    /**
     * The back button is always shown, even in the editing flow where an X action is also offered.
     */
    override fun shouldShowBackButton(): Boolean {
        return true
    }
}
