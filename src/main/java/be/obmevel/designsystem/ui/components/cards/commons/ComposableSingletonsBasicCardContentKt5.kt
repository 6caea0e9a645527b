/*
 * Draws two placeholder icons at the large image size side by side in one row, packed against the
 * row's start edge.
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

@Composable
internal fun ComposableSingletonsBasicCardContentKt5() {
    // Arrangement.Start lines the images up from the start with no gap, and the plain Modifier
    // lets the row wrap them, so its width is both image widths added.
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
        Image(
            painter = Icons.placeholder, contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
        Image(
            painter = Icons.placeholder, contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
    }
}
