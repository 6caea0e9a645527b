/*
 * Draws one placeholder image at ImageSize.small, the only size in these files other than large;
 * BasicCardContentLambda3 passes it to CardContentTexts as its fifth argument.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

internal val BasicCardContentLambda31: @Composable () -> Unit = {
    Image(
        painter = Icons.placeholder,
        contentDescription = "",
        modifier = Modifier.size(ImageSize.small)
    )
}
