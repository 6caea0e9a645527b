/*
 * Holds one composable slot lambda that draws the placeholder icon at the large image-size token.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Suppress("FunctionNaming")
internal object BasicCardContentLambda1 {
    /**
     * It is stored as a val on an object, so it is created once and every reader gets that same
     * lambda instance.
     */
    val content: @Composable () -> Unit = {
        Image(
            painter = Icons.placeholder,
            modifier = Modifier.size(size = ImageSize.large),
            contentDescription = "",
        )
    }
}
