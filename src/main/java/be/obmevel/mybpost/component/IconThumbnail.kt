/*
 * Shows a painter inside a circular card, sized by a ThumbnailSize and filled with the theme's
 * surfaceHigher colour. The card fixes the outer size and the circle clip. The inner Box then
 * centres the image within that circle.
 */
package be.obmevel.mybpost.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.ThumbnailSize

/**
 * The caller's modifier is applied first, so its modifiers come before the fixed size and the
 * circular clip.
 */
@Composable
fun ImageThumbnail(
    modifier: Modifier = Modifier,
    size: ThumbnailSize = ThumbnailSize.MEDIUM,
    iconType: Painter,
) {
    // size(size.size) gives the same width and height, so the clip and the card shape make a true
    // circle. For example, a 40 dp size gives a 40 dp circle, and anything outside it is cut off.
    Card(
        modifier = modifier
            .size(size.size)
            .then(Modifier)
            .clip(CircleShape),
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = BpostGroupTheme.colors.surfaceHigher)
    ) {
        // fillMaxSize followed by wrapContentSize(Center) lets the Box shrink to its content while
        // sitting in the middle of the card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // The painter draws at its own intrinsic size, within the card's bounds, and is not
            // stretched to fill the thumbnail.
            Image(
                painter = iconType,
                contentDescription = ""
            )
        }
    }
}
