/*
 * Draws a notification banner on the secondary background colour by stacking two rows inside one
 * Box. The first row holds only the close cross, pushed to the end edge. The second row holds the
 * leading image, the text and a trailing chevron. Both rows start at the top of the Box, so the
 * second row's end padding keeps its content off the edge where the cross sits. Only the cross
 * calls iconClose.onClick; a tap on the whole banner must come through the caller's modifier, as
 * the preview does.
 */
package be.obmevel.designsystem.ui.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * If the text spans 2 lines, the image and the chevron are aligned at the top of the notification.
 * @param text The text of the notification.
 * @param image The image that is at the start of the notification.
 * @param iconClose The close button icon action (the icon is always of a cross).
 */
@Composable
fun BannerNotification(
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage,
    iconClose: IconAction
) {
    // Background comes before padding, so the colour also fills the padded area.
    Box(
        modifier = modifier
            .background(BpostGroupTheme.colors.secondaryDefault)
            .padding(horizontal = Spacing.medium, vertical = Spacing.large)
    ) {

        Row {
            // The weighted spacer takes all free width, which pushes the cross to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth())

            // The click is attached to the icon alone, so taps elsewhere in the banner never
            // trigger the close action.
            val closeModifier = Modifier.clickable {
                iconClose.onClick()
            }

            Icon(
                painter = Icons.close,
                contentDescription = iconClose.contentDescription,
                modifier = closeModifier,
                tint = BpostGroupTheme.colors.textBright
            )
        }

        // Top alignment keeps the image and chevron level with the first line when the text wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Spacing.large),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier.padding(end = Spacing.medium),
                tint = BpostGroupTheme.colors.textBright
            )

            // With weight 1 and fill false, short text takes only its own width and the chevron
            // follows right after it. Long text shrinks and wraps instead of pushing the chevron
            // out of the row.
            Text(
                text,
                modifier = Modifier.weight(1f, fill = false).padding(end = Spacing.xxSmall),
                color = BpostGroupTheme.colors.textBright,
                style = BpostGroupTheme.typography.body2Medium
            )

            // The chevron has a fixed ImageSize.large size and does not grow with the text.
            Icon(
                painter = Icons.chevronRight,
                contentDescription = "",
                modifier = Modifier.size(ImageSize.large),
                tint = BpostGroupTheme.colors.textBright
            )

        }
    }

}

/**
 * Shows two banners: one whose whole surface is clickable through the modifier, and one whose long
 * text wraps to test top alignment.
 */
@Composable
@Preview
fun NotificationPreview() {
    // The context is read during composition because LocalContext.current cannot be read inside
    // the click callbacks.
    val context = LocalContext.current
    be.obmevel.designsystem.ui.views.Preview {
        BannerNotification(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    Toast.makeText(context, "onClick", Toast.LENGTH_SHORT).show()
                },
            text = "text",
            image = PainterImage(
                painter = Icons.placeholder,
            ),
            iconClose = IconAction("description", onClick = {
                Toast.makeText(context, "close", Toast.LENGTH_SHORT).show()
            }),
        )

        BannerNotification(
            modifier = Modifier.fillMaxWidth(),
            text = "text text text text text text text text text text",
            image = PainterImage(
                painter = Icons.placeholder,
            ),
            iconClose = IconAction("description", onClick = {
                Toast.makeText(context, "close", Toast.LENGTH_SHORT).show()
            }),
        )
    }
}
