/*
 * Calls CardContentTexts positionally with short sample strings after its first argument, and
 * passes the small placeholder images of BasicCardContentLambda3 and 4 as slots.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

@Composable
internal fun BasicCardContentLambda5() {
    CardContentTexts(
        "",
        "title",
        "subTitle",
        "label",
        { BasicCardContentLambda3() },
        { BasicCardContentLambda4() }
    )
}
