/*
 * Renders CardContentTexts with a long title, the short subtitle "subtitle" and a long remote
 * label. This reverses the title and subtitle lengths used in BasicCardContentLambda16.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal object BasicCardContentLambda17 {
    @Composable
    public fun invoke() {
        CardContentTexts(
            labelText = "",
            titleText = "super title de la mort qui tue vraiment fort",
            subTitleText = "subtitle",
            remoteLabelText = "super label de la mort qui tue",
        )
    }
}
