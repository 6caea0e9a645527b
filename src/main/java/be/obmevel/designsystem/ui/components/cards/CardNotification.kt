/*
 * Renders a notification card. The card has a header row with an optional small image, a line of
 * text and an optional contextual-menu icon, and below it an optional body. CardNotification draws
 * the elevated, rounded surface and lays out the header. When a CardBody is given, it passes the
 * body's title, text, image and style to the private CardBodyView. That view uses the body style
 * to choose what goes under its two text lines: a small tertiary button with a chevron, a status
 * message, or nothing.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.StatusMessage
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Lays out an optional brand-sized image beside a column of title and text. Both lines are cut to
 * one line with an ellipsis, so long content never makes the body taller.
 */
@Composable
private fun CardBodyView(
    title: String,
    text: String,
    image: PainterImage?,
    style: CardNotificationBodyStyle,
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(
        space = Spacing.Medium,
        alignment = Alignment.Start
    )
) {
    // The image is drawn only when it is non-null. spacedBy puts gaps only between children that
    // are present, so a missing image leaves no leading gap.
    image?.let {
        Image(
            image = it,
            size = ImageSize.Brand
        )
    }
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = Spacing.XSmall),
            color = BpostGroupTheme.colors.textPrimary,
            style = BpostGroupTheme.typography.body2Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = text,
            color = BpostGroupTheme.colors.textSecondary,
            style = BpostGroupTheme.typography.body3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The style type picks the extra element under the text, with Medium top padding. The
        // button's click is handed on to the style's own onClick.
        when (style) {
            is ButtonCardNotificationBodyStyle -> ButtonTertiary(
                modifier = Modifier.padding(top = Spacing.Medium),
                text = style.buttonText,
                image = PainterImage(Icons.chevronRight),
                style = ButtonTertiaryStyle.SMALL,
                onClick = { style.onClick() }
            )

            is StatusCardNotificationBodyStyle -> StatusMessage(
                modifier = Modifier.padding(top = Spacing.Medium),
                text = style.message,
                style = style.statusMessageStyle
            )

            // This case is matched as a single object rather than by type check, and it adds
            // nothing below the text.
            SimpleCardNotificationBodyStyle -> {}
        }
    }
}

/**
 * Modifier order matters here. Elevation is applied first, then the background is drawn in the
 * small shape, and padding comes last so it insets the content inside that background.
 */
@Composable
fun CardNotification(
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage? = null,
    body: CardBody? = null,
    action: IconAction? = null,
) =
    Column(
        modifier
            .smallElevation()
            .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small)
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = Spacing.Medium,
                alignment = Alignment.Start
            )
        ) {
            // Only the height is fixed, at ImageSize.Small, so the image's width follows its own
            // proportions.
            image?.let { img ->
                Image(
                    modifier = Modifier.height(ImageSize.Small),
                    image = img
                )
            }
            // Unlike the body lines, the header text has no maxLines, so it may wrap onto several
            // lines.
            Text(
                text = text,
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.body3
            )
            if (action != null) {
                // The weighted Spacer takes up all remaining width and pushes the icon to the far
                // end of the row. It is added only together with the icon.
                Spacer(Modifier.weight(1f).fillMaxWidth())
                // The clip comes before clickable so the touch feedback is circular. The icon is
                // always the contextual-menu glyph, and only its description and click come from
                // the action.
                Icon(
                    painter = Icons.menuContextual,
                    contentDescription = action.contentDescription,
                    modifier = Modifier
                        .size(ImageSize.Large)
                        .clip(CircleShape)
                        .clickable(onClick = { action.onClick() }),
                    tint = BpostGroupTheme.colors.primaryDefault
                )
            }
        }
        // The body is optional. Without it, the column holds just the header row.
        if (body != null) {
            CardBodyView(
                title = body.title,
                text = body.text,
                image = body.image,
                style = body.style
            )
        }
    }


/**
 * Preview entry point for the IDE tooling. It gives LazyPreview an empty content block.
 */
@Composable
@Preview
private fun Preview() {
    LazyPreview {
    }
}
