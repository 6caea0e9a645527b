/*
 * Passes CardContentTexts four arguments, the last three being long literal strings for a title, a
 * subtitle and a label.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda22 {
    @Composable
    fun invoke() {
        CardContentTexts("", "super title de la mort qui tue", "super subtitle de la mort qui tue", "super label de la mort qui tue");
    }
}
