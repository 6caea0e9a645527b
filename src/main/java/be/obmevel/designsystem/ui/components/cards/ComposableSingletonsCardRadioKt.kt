package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Singleton holding the composable preview content of the card radio.
 */
object `ComposableSingletons$CardRadioKt` {
    /**
     * Represents a lambda expression for a preview of a card radio.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val checkedState = rememberSaveable { mutableStateOf(false) }
        // We use a placeholder image for the preview
        val painter = PainterImage(Icons.placeholder)
        CardRadio(
            image = painter,
            title = "title",
            subTitle = "subTitle",
            description = "label",
            checkedState = checkedState.value,
            index = 0,
            // Toggles the checked state on each click
            callback = { checkedState.value = !checkedState.value }
        )
    }
}
