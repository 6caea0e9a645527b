package be.obmevel.componentlibrary.popup.overlay

/**
 * Told which row of an overlay's selectable list the user picked.
 */
fun interface OverlayItemSelectionListener {
    fun onItemSelected(model: OverlayListModel, position: Int)
}
