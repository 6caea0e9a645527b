/*
 * Fills CardContentTexts positionally with long sample strings after its first argument, and
 * passes BasicCardContentLambda25 and the small placeholder image of BasicCardContentLambda26 as
 * its two slots.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

@Composable
internal fun BasicCardContentLambda27() {
    CardContentTexts(
        "",
        "icon1 super title de la mort qui tue",
        "super subtitle de la mort qui tue",
        "super label de la mort qui tue",
        { BasicCardContentLambda25() },
        { BasicCardContentLambda26() }
    )
}
