/*
 * Lays out two identical placeholder images side by side in a Row, each sized by the large
 * image-size token.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Composable
internal fun BasicCardContentLambda7() {
    // Arrangement.Start packs both images against the row's start edge, so any spare width ends up
    // after the second image.
    Row(horizontalArrangement = Arrangement.Start) {
        Image(
            modifier = Modifier.size(ImageSize.large),
            painter = Icons.placeholder, contentDescription = ""
        )
        // This image repeats the first exactly, and Row places it after the first one.
        Image(
            modifier = Modifier.size(ImageSize.large),
            painter = Icons.placeholder, contentDescription = ""
        )
    }

}
