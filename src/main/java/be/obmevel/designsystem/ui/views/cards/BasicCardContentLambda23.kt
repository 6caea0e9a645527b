/*
 * Draws a single placeholder icon sized with the ImageSize.large token.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda23 {
    @Composable
    fun invoke() {
        // Uses the same large size as the images in the two-image rows, so both variants show
        // images of equal size.
        Image(Icons.placeholder, "", Modifier.size(ImageSize.large));
    }
}
