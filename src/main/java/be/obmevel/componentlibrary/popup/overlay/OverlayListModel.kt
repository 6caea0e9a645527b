package be.obmevel.componentlibrary.popup.overlay

/**
 * One row of an overlay's selectable list: the text shown and the id of what it stands for.
 */
data class OverlayListModel(
    val label: String,
    val id: String? = null
)
