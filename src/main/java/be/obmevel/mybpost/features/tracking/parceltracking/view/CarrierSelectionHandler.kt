/*
 * Stores a chosen bottom-sheet element in shared Compose state and adds its label to the
 * activity's carrierReference.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import androidx.compose.runtime.MutableState
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement

internal class CarrierSelectionHandler(
    private val selection: MutableState<BottomSheetElement?>,
    private val activity: TrackingShipmentActivity
) : (BottomSheetElement) -> kotlin.Unit {
    override fun invoke(it: BottomSheetElement) {
        selection.value = it
        // A null label skips the add; nothing is ever removed here.
        selection.value?.label?.let(activity.carrierReference::add)
    }
}
