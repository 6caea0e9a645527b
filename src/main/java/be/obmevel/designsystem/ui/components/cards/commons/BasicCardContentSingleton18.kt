package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the CardContentTexts function.
 */
internal object BasicCardContentSingleton18 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // All four text slots are passed; supTitle gets an empty string, the rest short sample
        // words.
        CardContentTexts(
            id = "",
            title = "title",
            subTitle = "subTitle",
            label = "label",
        )
    }
}
