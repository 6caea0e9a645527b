/*
 * Draws a circular thumbnail whose diameter comes from a ThumbnailSize and whose content depends
 * on the ThumbnailType subclass: an icon, a cropped image, or up to two characters of text. The
 * size sets the diameter of the card and its content, and for text it also sets the text style.
 * Only text thumbnails get a border and a filled container; icons and images sit on a transparent
 * card.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.Image

@Composable
fun Thumbnail(
    modifier: Modifier = Modifier,
    size: ThumbnailSize = ThumbnailSize.MEDIUM,
    type: ThumbnailType
) {
    // The diameter comes from the size enum, so MEDIUM gives a 40.dp square that the later clips
    // turn into a circle.
    val thumbnailModifier = modifier.size(size.size)
    // The 2.dp border is added only for text. The clip that follows keeps the card's content
    // inside the circle.
    val thumbnailSharedModifier = thumbnailModifier
        .then(if (type is ThumbnailTypeText) Modifier.border(2.dp, BpostGroupTheme.colors.surfaceLow, CircleShape) else Modifier)
        .clip(CircleShape)
    // Text needs a filled surface behind its letters. Icons and images bring their own pixels, so
    // their container stays transparent.
    val thumbnailColor = if (type is ThumbnailTypeText) CardDefaults.cardColors(containerColor = BpostGroupTheme.colors.surfaceHigher) else CardDefaults.cardColors(containerColor = Color.Transparent)
    Card(
        modifier = thumbnailSharedModifier,
        shape = CircleShape,
        colors = thumbnailColor) {
        // This fills the card and centres its single child, so content smaller than the diameter
        // stays in the middle.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(align = Alignment.Center)
                .clip(CircleShape),
        ) {
            when (type) {
                is ThumbnailTypeIcon -> {
                    // The icon is sized to the full thumbnail diameter, for example 24.dp for
                    // X_SMALL.
                    Icon(painter = type.icon.painter, contentDescription = type.icon.contentDescription, modifier = Modifier.size(size.size))
                }

                is ThumbnailTypeImage -> Image(
                    Modifier.clip(shape = CircleShape),
                    type.image,
                    size.size,
                    ContentScale.Crop,
                )

                is ThumbnailTypeText -> {
                    // Only the first two characters are shown: "Anna" renders "An", a one-letter
                    // string renders as is, and an empty string shows nothing.
                    Text(text = type.text.take(2), style = size.textStyle)
                }
            }
        }
    }
}


//previews
@Preview
@Composable
private fun ThumbnailPreview() {
    Preview {
    }
}
