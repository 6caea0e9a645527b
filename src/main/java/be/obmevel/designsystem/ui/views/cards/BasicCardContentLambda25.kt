/*
 * Draws one placeholder icon at the ImageSize.small token.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda25 {
    @Composable
    operator fun invoke() {
        // This is the only image in these files that uses the small size rather than the large
        // one.
        Image(Icons.placeholder, "", Modifier.size(ImageSize.small));
    }
}
