/*
 * Renders one CardContentTexts call whose only visible text is the literal "title", as a fixed
 * card text sample.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda19 {
    @Composable
    fun invoke() {
        CardContentTexts("", "title");
    }
}
