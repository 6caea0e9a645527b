/*
 * Lays out two placeholder icons in a Row, each sized with ImageSize.large, with the same body as
 * the other two-image sample.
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
object BasicCardContentLambda24 {
    @Composable
    fun invoke() {
        // Arrangement.Start keeps both images at the row's start edge, with any leftover width
        // after them.
        Row(horizontalArrangement = Arrangement.Start) {
            Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
            Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
        }
    }
}
