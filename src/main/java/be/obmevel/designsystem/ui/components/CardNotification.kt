/*
 * Draws a notification card: a header row with the required text, an optional leading image and an
 * optional trailing action icon, followed by an optional body below it. CardNotification lays out
 * the card and the header itself. It then unpacks a CardBody's title, text, image and style into
 * the private CardBodyView. The style picks what, if anything, is stacked under the body text:
 * nothing, a status message or a small tertiary button. All colours and type come from the theme,
 * and all gaps and sizes come from the Spacing and ImageSize tokens.
 */
package be.obmevel.designsystem.ui.components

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
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Only text is required; image, body and action each add their part only when non-null, so a bare
 * call yields a single-line card with just the text.
 */
@Composable
fun CardNotification(
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage? = null,
    body: CardBody? = null,
    action: IconAction? = null
) {
    // The caller's modifier comes first in the chain, so its size or outer padding applies outside
    // the elevated surface. Padding comes after background, so the content is inset while the
    // background fills the padded area.
    Column(
        modifier = modifier
            .smallElevation()
            .background(
                BpostGroupTheme.colors.surfaceLow,
                BpostGroupTheme.shapes.small
            )
            .padding(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(
            Spacing.medium
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start)
        ) {
            if (image != null)
                // Only the height is fixed to ImageSize.small here, unlike the body image, which
                // gets a full size token.
                Image(
                    modifier = Modifier.height(
                        ImageSize.small
                    ),
                    image = image
                )
            Text(
                text = text,
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.body3,
            )
            if (action != null) {
                // Pushes the action icon to the end of the row
                Spacer(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )
                // Clipping before clickable keeps the touch feedback inside the circle. The
                // painter is always the contextual menu icon; only the click handler and content
                // description come from action.
                Icon(
                    modifier = Modifier
                        .size(ImageSize.large)
                        .clip(CircleShape)
                        .clickable { action.onClick() },
                    painter = Icons.menuContextual,
                    contentDescription = action.contentDescription,
                    tint = BpostGroupTheme.colors.primaryDefault
                )
            }
        }
        if (body != null) {
            CardBodyView(
                title = body.title,
                text = body.text,
                image = body.image,
                style = body.style
            )
        }
    }
}

/**
 * The body row puts an optional brand-sized image beside a column of title, text and the
 * style-dependent extra.
 */
@Composable
private fun CardBodyView(
    title: String,
    text: String,
    image: PainterImage?,
    style: CardNotificationBodyStyle
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start)
    ) {
        if (image != null)
            Image(
                image = image,
                size = ImageSize.brand
            )
        Column {
            // Both title and text are capped at one line with an ellipsis, so a long string never
            // grows the card's height. The xSmall bottom padding separates the two.
            Text(
                modifier = Modifier.padding(bottom = Spacing.xSmall),
                text = title,
                style = BpostGroupTheme.typography.body2Medium,
                color = BpostGroupTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = text,
                style = BpostGroupTheme.typography.body3,
                color = BpostGroupTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // SimpleCardNotificationBodyStyle is matched by equality rather than by type and adds
            // nothing. The other two branches read their content from the style and get a medium
            // top gap to separate them from the text.
            when (style) {
                SimpleCardNotificationBodyStyle -> {}
                is StatusCardNotificationBodyStyle -> {
                    StatusMessage(
                        modifier = Modifier.padding(
                            top = Spacing.medium
                        ),
                        text = style.message,
                        style = style.statusMessageStyle
                    )
                }
                is ButtonCardNotificationBodyStyle -> {
                    // The button always shows a right chevron. A click forwards to the style's own
                    // onClick, so the body's action stays separate from the header icon's action.
                    ButtonTertiary(
                        style = ButtonTertiaryStyle.SMALL,
                        modifier = Modifier.padding(top = Spacing.medium),
                        text = style.buttonText,
                        image = PainterImage(Icons.chevronRight),
                        onClick = {
                            style.onClick()
                        }
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    LazyPreview {

    }
}
