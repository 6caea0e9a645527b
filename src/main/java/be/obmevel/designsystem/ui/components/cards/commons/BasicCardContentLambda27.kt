package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/**
 * As an internal top-level value it takes no parameters and can be referenced anywhere in the
 * module, the way BasicCardContentLambda3 passes such values to CardContentTexts.
 */
internal val BasicCardContentLambda27: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // Arrangement.Start packs both images against the row's start edge with no gap, so the row
        // is two large image sizes wide.
        Image(
            painter = Icons.placeholder,
            contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
        Image(
            painter = Icons.placeholder,
            contentDescription = "",
            modifier = Modifier.size(ImageSize.large)
        )
    }
}
