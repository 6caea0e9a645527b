package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the placeholder image.
 */
internal object BasicCardContentSingleton2 : @Composable () -> Unit {
    /**
     * Matches the large placeholder holders except for ImageSize.small, so changing this token
     * alters only this object's image footprint.
     */
    @Composable
    override operator fun invoke() = Image(
        painter = Icons.placeholder,
        modifier = Modifier.size(ImageSize.small),
        contentDescription = "",
    )
}
