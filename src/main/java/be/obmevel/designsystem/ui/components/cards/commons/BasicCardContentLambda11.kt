/*
 * Holds a composable slot lambda that draws the placeholder icon at the small image-size token.
 * BasicCardContentLambda14 passes it as the start icon.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Suppress("FunctionNaming")
internal object BasicCardContentLambda11 {
    /**
     * It has the same shape as BasicCardContentLambda1 but uses ImageSize.small instead of the
     * large size.
     */
    val content: @Composable () -> Unit = {
        Image(
            painter = Icons.placeholder,
            modifier = Modifier.size(size = ImageSize.small),
            contentDescription = "",
        )
    }
}
