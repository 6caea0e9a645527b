/*
 * Holds one stored composable lambda that calls CardContentTexts with an empty first string
 * followed by three long strings as its remaining text arguments.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt11 {

  val lambda19: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "super title de la mort qui tue", "super subtitle de la mort qui tue", "super label de la mort qui tue")
  }
}
