package be.obmevel.componentlibrary.popup.overlay

/**
 * The older form of OverlayItemSelectionListener, with the arguments the other way round.
 */
interface SelectableListInterface : OverlayItemSelectionListener {
    fun onRadioButtonChecked(position: Int, model: OverlayListModel)

    override fun onItemSelected(model: OverlayListModel, position: Int) = onRadioButtonChecked(position, model)
}
