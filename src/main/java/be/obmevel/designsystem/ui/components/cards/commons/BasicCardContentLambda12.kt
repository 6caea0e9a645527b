/*
 * Holds a composable slot lambda that draws two large placeholder icons in a Row arranged toward
 * the start edge. Its body matches BasicCardContentLambda10 line for line.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

@Suppress("FunctionNaming")
internal object BasicCardContentLambda12 {
    /**
     * Row lays children out in call order, so the first Image sits at the start edge and the
     * second follows right after it.
     */
    val content: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Start) {
            Image(
                painter = Icons.placeholder,
                modifier = Modifier.size(size = ImageSize.large),
                contentDescription = "",
            )
            Image(
                painter = Icons.placeholder,
                modifier = Modifier.size(size = ImageSize.large),
                contentDescription = "",
            )
        }
    }
}
