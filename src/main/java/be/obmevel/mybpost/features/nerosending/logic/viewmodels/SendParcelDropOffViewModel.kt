/*
 * Runs the drop-off step for parcels going to a locker, reading destinations from the latest
 * product catalogue held by sendingDataSource. The screen calls getDataOnUi, which logs a display
 * event and fills otherDestinations. That flow starts as null, which tells "not loaded yet" apart
 * from an empty list. onDestinationSelected stores the chosen destination, logs which kind was
 * tapped and then navigates, to the customs step for global countries and to the weight step
 * otherwise.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDropOffFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.Surcharge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * For a parcel sent to a parcel locker: the sender picks how the parcel is dropped off, in a
 * locker (locker drop, listed first) or at a classic drop point.
 */
@HiltViewModel
class SendParcelDropOffViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Stays null until getDataOnUi runs. After that it always holds a list, which is empty when
     * there is no catalogue.
     */
    private val _otherDestinations = MutableStateFlow<List<Destination>?>(null)
    val otherDestinations: StateFlow<List<Destination>?> = _otherDestinations

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelDropOffFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    /** Posts the locker and locker-drop destinations of the latest catalogue, locker drop first. */
    fun getDataOnUi() {
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to "label_creation", "screen" to "scr_drop_off")
        )
        // A missing catalogue or destination list becomes an empty list through orEmpty. Sorting
        // descending on a Boolean puts true first, and because the sort is stable, catalogue order
        // is kept within each group: [locker A, lockerDrop B, locker C] becomes [B, A, C].
        _otherDestinations.value = sendingDataSource.latestProductCatalogueResponse?.productCatalog?.destinations
            .orEmpty()
            .filter { it.isLockerDrop || it.isParcelLocker }
            .sortedByDescending { it.isLockerDrop }
    }

    fun getSurchargeData(): Surcharge? = sendingDataSource.getSurchargeData()

    fun onDestinationSelected(destination: Destination) {
        // Stored before navigating so that the next step reads the new choice.
        sendingDataSource.selectedDestination = destination
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf(
                "action" to "action_user_click", "flow" to "label_creation", "screen" to "scr_drop_off",
                "control" to if (destination.isLockerDrop) "btn_locker_drop" else "btn_classic_drop"
            )
        )
        // Only an explicit true goes to customs; a null country or a null flag leads to the weight
        // step.
        navigateInDirection(
            if (sendingDataSource.selectedCountry?.isGlobalCountry == true) SendParcelDropOffFragmentDirections.goToInternationalCustoms()
            else SendParcelDropOffFragmentDirections.goToSelectWeight()
        )
    }
}
