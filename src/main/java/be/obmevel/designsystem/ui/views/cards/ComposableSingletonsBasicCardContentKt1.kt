/*
 * Holds one stored composable lambda that draws the placeholder icon as an image sized by the
 * large image-size token, so the same content block can be reused without being rebuilt.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

internal object ComposableSingletonsBasicCardContentKt1 {

  val lambda1: @Composable() (() -> kotlin.Unit) = {
      Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
  }
}
