/*
 * Holds one stored composable lambda that calls CardContentTexts with an empty first string and
 * two short strings. Its firstContent and secondContent slots are filled from lambda16 and
 * lambda17 of ComposableSingletonsBasicCardContentKt.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBasicCardContentKt10 {

  val lambda18: @Composable() (() -> kotlin.Unit) = {
      CardContentTexts("", "title", "subTitle", firstContent=ComposableSingletonsBasicCardContentKt.lambda16, secondContent=ComposableSingletonsBasicCardContentKt.lambda17)
  }
}
