/*
 * Holds one stored composable lambda that places two placeholder icons next to each other in a
 * row, with each icon sized by the large image-size token.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

internal object ComposableSingletonsBasicCardContentKt12 {

  val lambda2: @Composable() (() -> kotlin.Unit) = {
      Row(horizontalArrangement=Arrangement.Start) {
        Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
        Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
      }
  }
}
