package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Singleton holding the composable preview content of the card menu item.
 */
object `ComposableSingletons$CardMenuItemKt` {
    /**
     * Preview content of the card menu item.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CardMenuItem(
            leadingIcon = PainterImage(Icons.placeholder),
            title = "Card Menu Item",
            description = "Card Menu Item description",
            action = IconAction(
                contentDescription = "Arrow Forward",
                callback = { },
            ),
            callback = { }
        )
    }
}
