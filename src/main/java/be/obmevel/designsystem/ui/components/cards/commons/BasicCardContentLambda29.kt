/*
 * Draws one placeholder image sized with ImageSize.large and wraps it in no layout, so its
 * position depends on whichever container invokes the lambda.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/**
 * Renders the same content as BasicCardContentLambda4, but the two are separate lambda values.
 */
internal val BasicCardContentLambda29: @Composable () -> Unit = {
    Image(
        painter = Icons.placeholder,
        contentDescription = "",
        modifier = Modifier.size(ImageSize.large)
    )
}
