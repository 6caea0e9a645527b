package be.obmevel.designsystem.ui.components.bottomsheet

import androidx.compose.ui.graphics.painter.Painter

/**
 * One choice of a bottom sheet: its id, optional icon, label and second line.
 */
data class BottomSheetElement(
    val id: String = "",
    val icon: Painter? = null,
    val label: String,
    val subLabel: String? = null,
)
