package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the CardContentTexts function.
 */
internal object BasicCardContentSingleton20 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Uses longer sample strings than BasicCardContentSingleton18, so the title, subtitle and
        // label slots render with more text.
        CardContentTexts(
            id = "",
            title = "super title de la mort qui tue",
            subTitle = "super subtitle de la mort qui tue",
            label = "super label de la mort qui tue",
        )
    }
}
