/*
 * Handles a pick in an overlay list by storing its position and enabling the primary button, so
 * confirming is only possible once something is chosen.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.popup.overlay.OverlayItemSelectionListener
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import kotlin.jvm.internal.Ref

class AddressSuggestionSelectionListener(
    private val selectedPosition: Ref.IntRef,
    private val builder: BUIOverlay.Builder
) : OverlayItemSelectionListener {

    override fun onItemSelected(model: OverlayListModel, position: Int) {
        // Writing into the shared IntRef lets its holder read the latest pick, and each new
        // selection overwrites the previous one.
        selectedPosition.element = position
        builder.showPrimaryButtonEnabled(true)
    }
}
