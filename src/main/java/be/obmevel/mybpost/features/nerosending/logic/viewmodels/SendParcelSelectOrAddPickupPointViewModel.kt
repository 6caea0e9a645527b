/*
 * Backs the parcel-sending step where the user either reuses a recently used pickup point or adds
 * a new one. On creation it shows a loader and asks the repository whether any recently used data
 * exists for the current country, destination, flow and product type, then posts the answer as
 * LiveData. Each of the two choices logs a click event and then navigates, to the map or to the
 * recently used list. The close button returns to the edit screen only in the editing flow.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectOrAddPickupPointFragmentDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SendParcelSelectOrAddPickupPointViewModel @Inject constructor(
    private val neroSendingRepository: NeroSendingRepository,
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Stays unset until the init lookup returns, so observers get no value before the repository
     * has answered.
     */
    private val _showRecentlyUsedLocations = MutableLiveData<Boolean>()
    val showRecentlyUsedLocations: LiveData<Boolean> get() = _showRecentlyUsedLocations

    /**
     * Read once at construction, unlike isLockerDrop below, which rereads the selected destination
     * on each access.
     */
    val isParcelLocker = sendingDataSource.selectedDestination?.isParcelLocker == true

    init {
        // Starting the lookup here means it runs once per ViewModel instance, not on each view
        // recreation.
        checkShouldShowRecentlyUsedLocations()
    }

    private fun checkShouldShowRecentlyUsedLocations() = viewModelScope.launch {
        showLoader()
        // Suspends until the repository answers, and the loader stays visible for that whole time.
        val showRecentlyUsedLocations = neroSendingRepository.isAnyRecentlyUsedDataAvailable(
            sendingDataSource.selectedCountry?.code ?: "",
            // Locker drops are looked up under a fixed "LOCKER" code instead of the destination code
            sendingDataSource.selectedDestination
                ?.takeIf { it.isLockerDrop }
                ?.let { "LOCKER" }
                ?: sendingDataSource.selectedDestination?.code.toString(),
            sendingDataSource.isEditingFlow,
            sendingDataSource.productType.name
        )
        _showRecentlyUsedLocations.postValue(showRecentlyUsedLocations)
        hideLoader()
    }

    override fun shouldShowBackButton() = true
    override fun shouldShowTotalPrice() = true

    /**
     * A non-null lambda gives the close button an action, and this happens only while editing.
     * Outside the editing flow null is returned.
     */
    override fun getXButtonClickAction(): (() -> Unit)?
        = if (sendingDataSource.isEditingFlow) {
            {
                navigateInDirection(
                    SendParcelSelectOrAddPickupPointFragmentDirections.backToSendParcelMasterEditFragment(
                        fromRecipientFlow = true
                    )
                )
            }
        } else null

    fun onAddNewPPSelected() {
        handleFirebaseEvents("scr_destination_locker")
        navigateInDirection(SendParcelSelectOrAddPickupPointFragmentDirections.goToMapLocationFragment())
    }

    fun onRecentlyUsedPPSelected() {
        handleFirebaseEvents("btn_recently_used_locker")
        // isForLocation = true with isForRecipientDetails = false opens the recently used list for
        // locations rather than recipient details.
        navigateInDirection(
            SendParcelSelectOrAddPickupPointFragmentDirections.goToRecentlyUsedRecipientsFragment(
                isForLocation = true,
                isForRecipientDetails = false
            )
        )
    }

    val isLockerDrop get() = sendingDataSource.selectedDestination?.isLockerDrop == true
    /**
     * The original title is shown while editing and hidden otherwise.
     */
    fun shouldHideOriginalTitle(): Boolean = !sendingDataSource.isEditingFlow

    /**
     * Both callers send the same event name and the same action, flow and screen values. Only the
     * control field differs between them.
     */
    private fun handleFirebaseEvents(control: String) {
        bPostAnalytics.trackEventWithBundle(
            eventName = "PE_ISEND_MYB_EVENT",
            bundle = bundleOf(
                "action" to "action_user_click",
                "flow" to "label_creation",
                "screen" to "scr_parcel_drop_off",
                "control" to control
            ),
        )
    }
}
