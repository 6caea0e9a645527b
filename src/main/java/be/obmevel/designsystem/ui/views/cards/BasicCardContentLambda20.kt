/*
 * Renders CardContentTexts with the literal strings "super title" and "subTitle", one argument
 * more than the title-only call.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda20 {
    @Composable
    fun invoke() {
        CardContentTexts("", "super title", "subTitle");
    }
}
