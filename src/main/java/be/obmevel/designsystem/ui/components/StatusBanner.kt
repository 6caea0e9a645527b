/*
 * Draws a status banner. StatusBannerBase paints the state's background in the theme's small
 * shape, adds medium padding and hosts the content lambda. StatusBanner fills that content with
 * one row. Every colour comes from StatusBannerState: the title uses headingTextColor, the message
 * uses textColor, and the close icon is tinted with the heading colour. Each part is optional, and
 * a null title, message, image or iconAction emits nothing for that slot.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * The frame of a status banner: the state's background around [statusBanner].
 */
@Composable
internal fun StatusBannerBase(
    modifier: Modifier = Modifier,
    state: StatusBannerState,
    statusBanner: @Composable () -> Unit,
) = Box(
    modifier
        .background(state.backgroundColor, BpostGroupTheme.shapes.small)
        .padding(Spacing.medium)
) { statusBanner() }

/**
 * A status banner: optional image, title and message in the state's colours, and a close icon
 * when [iconAction] is given.
 */
@Composable
internal fun StatusBanner(
    modifier: Modifier = Modifier,
    state: StatusBannerState = StatusBannerState.NEUTRAL,
    title: String? = null,
    message: String? = null,
    image: PainterImage? = null,
    iconAction: IconAction? = null,
) = StatusBannerBase(modifier, state) {
    // Top alignment keeps the image and close icon level with the first line when the message
    // wraps. spacedBy only adds gaps between children that are actually emitted, so a missing
    // image leaves no stray gap.
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small), verticalAlignment = Alignment.Top) {
        image?.let { Image(image = it, size = ImageSize.large) }
        // weight(1f) gives the text column whatever width the image and icon leave free, which
        // keeps the close icon at the right edge even when the text is short.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall)) {
            title?.let { Text(it, style = BpostGroupTheme.typography.body2Medium, color = state.headingTextColor) }
            message?.let { Text(it, style = BpostGroupTheme.typography.body3, color = state.textColor) }
        }
        // The close icon is a plain Icon made clickable, so its tap area is only ImageSize.large.
        // Its contentDescription comes from the IconAction.
        iconAction?.let {
            Icon(
                painter = Icons.close,
                contentDescription = it.contentDescription,
                modifier = Modifier.size(ImageSize.large).clickable(onClick = it.onClick),
                tint = state.headingTextColor,
            )
        }
    }
}
