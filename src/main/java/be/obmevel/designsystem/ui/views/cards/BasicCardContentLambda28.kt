/*
 * Renders the shared placeholder icon as one image sized by the large image-size token; it takes
 * no parameters, so its output never varies.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Composable
internal fun BasicCardContentLambda28() {
    Image(
        modifier = Modifier.size(ImageSize.large),
        painter = Icons.placeholder, contentDescription = ""
    )
}
