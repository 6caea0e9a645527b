/*
 * Maps each progress bar size to a fixed dp value: SMALL 4, MEDIUM 8.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ProgressBarSize {
    MEDIUM,
    SMALL;

    val dpSize: Dp
        get() =
            when (this) {
                SMALL -> 4.dp
                MEDIUM -> 8.dp
            }
}
