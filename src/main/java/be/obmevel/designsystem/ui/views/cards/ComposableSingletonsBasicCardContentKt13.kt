/*
 * Holds one stored composable lambda that calls CardContentTexts with an empty first string, then
 * a short "title" string followed by two long strings.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt13 {

  val lambda20: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "title", "super subtitle de la mort qui tue vraiment fort", "super label de la mort qui tue")
  }
}
