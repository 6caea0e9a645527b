package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * imageSize is not composable, so it is readable outside composition.
 */
interface CardSimpleStyle {
    val elementSpacing: Modifier
        @Composable get

    val imageSize: Dp

    val padding: Modifier
        @Composable get
}
