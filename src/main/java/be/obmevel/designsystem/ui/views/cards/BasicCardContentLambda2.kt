/*
 * Draws two placeholder icons next to each other in a Row, each sized with the ImageSize.large
 * token.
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

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda2 {
    @Composable
    fun invoke() {
        // Arrangement.Start packs both images against the row's start edge, so any spare width
        // stays after the second image.
        Row(horizontalArrangement = Arrangement.Start) {
            Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
            Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
        }
    }
}
