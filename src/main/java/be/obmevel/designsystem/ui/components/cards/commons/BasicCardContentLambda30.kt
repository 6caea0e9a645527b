/*
 * Builds a Row that holds two identical placeholder images, each sized with ImageSize.large, and
 * gives the row no modifier so it wraps its content.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/**
 * Has the same layout as BasicCardContentLambda27, but it is kept as a separate value, so a change
 * to one does not affect the other.
 */
internal val BasicCardContentLambda30: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // The children are laid out in call order from the start edge, with no spacing between the
        // two images.
        Image(
            painter = Icons.placeholder,
            contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
        Image(
            painter = Icons.placeholder,
            contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
    }
}
