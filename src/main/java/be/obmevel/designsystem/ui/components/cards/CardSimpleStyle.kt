/*
 * Sealed set of card sizes whose spacing, padding and image size CardSimple reads.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed interface CardSimpleStyle {
    @get:Composable
    val elementSpacing: Modifier

    @get:Composable
    val padding: Modifier

    val imageSize: Dp
}
