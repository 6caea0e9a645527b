/*
 * Holds one stored composable lambda that draws the placeholder icon at the large image-size
 * token, with the same body as lambda1 in ComposableSingletonsBasicCardContentKt1 and lambda25 in
 * ComposableSingletonsBasicCardContentKt18.
 */
package be.obmevel.designsystem.ui.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize

internal object ComposableSingletonsBasicCardContentKt16 {

  val lambda23: @Composable() (() -> kotlin.Unit) = {
      Image(Icons.placeholder, "", Modifier.size(ImageSize.large))
  }
}
