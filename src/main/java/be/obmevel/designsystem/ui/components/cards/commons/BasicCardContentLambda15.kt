/*
 * Renders CardContentTexts with long title, subtitle and remote label strings and passes no icon
 * arguments.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal object BasicCardContentLambda15 {
    @Composable
    public fun invoke() {
        // The icon parameters are omitted, so the default values that CardContentTexts declares
        // for them apply.
        CardContentTexts(
            labelText = "",
            titleText = "super title de la mort qui tue",
            subTitleText = "super subtitle de la mort qui tue",
            remoteLabelText = "super label de la mort qui tue",
        )
    }
}
