package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the CardContentTexts function.
 */
internal object BasicCardContentSingleton23 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Repeats the long sample strings of BasicCardContentSingleton20; the two are separate
        // objects and do not share these values.
        CardContentTexts(
            id = "",
            title = "super title de la mort qui tue",
            subTitle = "super subtitle de la mort qui tue",
            label = "super label de la mort qui tue",
        )
    }
}
