package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * The thumbnails catalogue is organised a follow:
 * 1) The first column contains all sizes for the "Text" content type.
 * 2) The second column contains all sizes for the "Icon" content type.
 * 3) The third column contains all sizes for the "Picture" content type, with the facebook logo as an example.
 */
object ThumbnailComposableSingletons {
  @Suppress("ktlint:standard:property-naming")
  internal val lambda_1: @Composable () -> Unit = {
    Row(
      horizontalArrangement = Arrangement.Start,
    ) {
      /**
       * First column: each [ThumbnailSize] is used with the [ThumbnailTypeText] type.
       */
      Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Every column lists sizes from X_SMALL to X_LARGE in the same order, so each row shows
        // one size across all three content types.
        Thumbnail(
          size = ThumbnailSize.X_SMALL,
          type = ThumbnailTypeText("AA"),
        )
        Thumbnail(
          size = ThumbnailSize.SMALL,
          type = ThumbnailTypeText("AA"),
        )
        Thumbnail(
          size = ThumbnailSize.MEDIUM,
          type = ThumbnailTypeText("AA"),
        )
        Thumbnail(
          size = ThumbnailSize.LARGE,
          type = ThumbnailTypeText("AA"),
        )
        Thumbnail(
          size = ThumbnailSize.X_LARGE,
          type = ThumbnailTypeText("AA"),
        )
      }
      /**
       * Second column: each [ThumbnailSize] is used with the [ThumbnailTypeIcon] type.
       */
      Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The same placeholder icon is used at every size, so only the size changes down this
        // column.
        Thumbnail(
          size = ThumbnailSize.X_SMALL,
          type = ThumbnailTypeIcon(
            icon = PainterImage(Icons.placeholder),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.SMALL,
          type = ThumbnailTypeIcon(
            icon = PainterImage(Icons.placeholder),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.MEDIUM,
          type = ThumbnailTypeIcon(
            icon = PainterImage(Icons.placeholder),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.LARGE,
          type = ThumbnailTypeIcon(
            icon = PainterImage(Icons.placeholder),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.X_LARGE,
          type = ThumbnailTypeIcon(
            icon = PainterImage(Icons.placeholder),
          ),
        )
      }
      /**
       * Third column: each [ThumbnailSize] is used with the [ThumbnailTypeImage] type,
       * with the facebook logo vector as an example.
       */
      Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // One fixed image is used at every size, so any difference between rows comes from
        // ThumbnailSize alone.
        Thumbnail(
          size = ThumbnailSize.X_SMALL,
          type = ThumbnailTypeImage(
            image = PainterImage(Icons.colourfacebook),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.SMALL,
          type = ThumbnailTypeImage(
            image = PainterImage(Icons.colourfacebook),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.MEDIUM,
          type = ThumbnailTypeImage(
            image = PainterImage(Icons.colourfacebook),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.LARGE,
          type = ThumbnailTypeImage(
            image = PainterImage(Icons.colourfacebook),
          ),
        )
        Thumbnail(
          size = ThumbnailSize.X_LARGE,
          type = ThumbnailTypeImage(
            image = PainterImage(Icons.colourfacebook),
          ),
        )
      }
    }
  }
}
