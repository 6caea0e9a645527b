/*
 * Holds one stored composable lambda whose CardContentTexts call and arguments are the same as
 * lambda19 in ComposableSingletonsBasicCardContentKt11.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt17 {

  val lambda24: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "super title de la mort qui tue", "super subtitle de la mort qui tue", "super label de la mort qui tue")
  }
}
