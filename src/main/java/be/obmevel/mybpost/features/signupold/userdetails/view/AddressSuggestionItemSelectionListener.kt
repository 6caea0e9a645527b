/*
 * Stores the position of the tapped overlay row in an IntRef shared with the code that built the
 * overlay, then enables the builder's primary button; a later selection overwrites the earlier
 * position.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view

import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.popup.overlay.OverlayItemSelectionListener
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import kotlin.jvm.internal.Ref

internal class AddressSuggestionItemSelectionListener(
    private val selectedPos: Ref.IntRef,
    private val builder: BUIOverlay.Builder
) : OverlayItemSelectionListener {

    override fun onItemSelected(model: OverlayListModel, position: Int) {
        selectedPos.element = position
        builder.showPrimaryButtonEnabled(true)
    }
}
