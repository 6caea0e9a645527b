/*
 * Holds one stored composable lambda that calls CardContentTexts with an empty first string
 * followed by the short strings "title", "subTitle" and "label".
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt15 {

  val lambda22: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "title", "subTitle", "label")
  }
}
