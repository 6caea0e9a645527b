/*
 * Holds one stored composable lambda that calls CardContentTexts with an empty first string, then
 * a long string, the short "subtitle" string and another long string.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt14 {

  val lambda21: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "super title de la mort qui tue vraiment fort", "subtitle", "super label de la mort qui tue")
  }
}
