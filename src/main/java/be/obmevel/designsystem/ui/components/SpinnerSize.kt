/*
 * Lists the three spinner sizes and maps each to its diameter. Because the when is exhaustive, a
 * new entry must get a size.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class SpinnerSize {
    LARGE,
    MEDIUM,
    SMALL,
    ;

    val dpSize: Dp
        get() {
            return when (this) {
                SMALL -> 24.dp
                MEDIUM -> 32.dp
                LARGE -> 47.dp
            }
        }
}
