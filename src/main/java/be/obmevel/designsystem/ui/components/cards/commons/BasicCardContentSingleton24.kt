package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the CardContentTexts function.
 */
internal object BasicCardContentSingleton24 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // label is omitted and falls back to the CardContentTexts default, unlike the four-slot
        // samples.
        CardContentTexts(
            id = "",
            title = "super title",
            subTitle = "subTitle",
        )
    }
}
