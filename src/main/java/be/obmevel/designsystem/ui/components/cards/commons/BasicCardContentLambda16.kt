/*
 * Renders CardContentTexts that pairs the short title "title" with a long subtitle and a long
 * remote label, and passes no icon arguments.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal object BasicCardContentLambda16 {
    @Composable
    public fun invoke() {
        CardContentTexts(
            labelText = "",
            titleText = "title",
            subTitleText = "super subtitle de la mort qui tue vraiment fort",
            remoteLabelText = "super label de la mort qui tue",
        )
    }
}
