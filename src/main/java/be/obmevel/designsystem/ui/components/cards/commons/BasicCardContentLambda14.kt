/*
 * Renders CardContentTexts with short title and subtitle texts and small placeholder icons in both
 * the start and end icon slots.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal object BasicCardContentLambda14 {
    @Composable
    public fun invoke() {
        CardContentTexts(
            labelText = "",
            titleText = "title",
            subTitleText = "subTitle",
            startIconContent = BasicCardContentLambda11.content,
            endIconContent = BasicCardContentLambda13.content,
        )
    }
}
