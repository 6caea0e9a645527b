/*
 * Draws one small placeholder icon, the same as ComposableSingletonsBasicCardContentKt6;
 * ComposableSingletonsBasicCardContentKt8 passes it as the last slot to CardContentTexts.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Composable
internal fun ComposableSingletonsBasicCardContentKt7() {
    // Only the modifier sets the size, so the painter is scaled to fit a small square.
    Image(
        painter = Icons.placeholder,
        contentDescription = "",
        modifier = Modifier.size(ImageSize.small)
    )
}
