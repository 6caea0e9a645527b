package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal singleton class that implements the higher-order Composable function interface.
 * This object is used to hold the CardContentTexts function.
 */
internal object BasicCardContentSingleton22 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // subTitle and label are omitted, so CardContentTexts must declare default values for
        // both.
        CardContentTexts(
            id = "",
            title = "title",
        )
    }
}
