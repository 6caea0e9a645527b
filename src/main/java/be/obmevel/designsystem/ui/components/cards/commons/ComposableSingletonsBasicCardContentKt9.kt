/*
 * Draws one placeholder icon at the large image size, the same image shown twice in the
 * ComposableSingletonsBasicCardContentKt5 row.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Composable
internal fun ComposableSingletonsBasicCardContentKt9() {
    // Only the modifier sets the size, so changing ImageSize.large resizes this image and both row
    // images together.
    Image(
        painter = Icons.placeholder, contentDescription = "",
        modifier = Modifier.size(ImageSize.large)
    )
}
