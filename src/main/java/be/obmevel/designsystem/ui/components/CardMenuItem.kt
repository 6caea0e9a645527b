/*
 * Draws a menu card as a row whose border or shadow, background color and trailing chevron are all
 * chosen from its state. The row passes layout to CardContent. The leading slot gets an optional
 * large image. The trailing slot gets an optional selection label and then the chevron. The main
 * slot gets CardContentTexts with the title, body, label and two small icons. A preview shows the
 * card with a title and all defaults.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Card Menu Item
 *
 * @param modifier the modifier
 * @param title the title
 * @param state the state ACTIVE by default
 * @param label Text or Key
 * @param body Text or Key
 * @param image image on the start
 * @param icon1 first icon to end
 * @param icon2 second icon to end
 * @param selectionLabel a text can optionally (not null) be displayed before the chevronRight
 */
@Composable
public fun CardMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    state: CardMenuItemState = CardMenuItemState.ACTIVE,
    label: String? = null,
    body: String? = null,
    image: PainterImage? = null,
    icon1: PainterImage? = null,
    icon2: PainterImage? = null,
    selectionLabel: String? = null,
) {
    // The caller's modifier comes first, so any padding or size it sets applies outside the border
    // and background added after it.
    Row(
        modifier
            .then(
                if (state == CardMenuItemState.INACTIVE) {
                    // Inactive cards get a flat 1 dp outline instead of a shadow, with the same
                    // small shape as the background so their edges line up.
                    Modifier.border(
                        width = 1.dp,
                        color = BpostGroupTheme.colors.outlineDefault,
                        shape = BpostGroupTheme.shapes.small,
                    )
                } else {
                    // Every state other than INACTIVE, including the default ACTIVE, is raised
                    // with the small elevation shadow.
                    Modifier.smallElevation()
                },
            )
            .then(
                Modifier.background(
                    color = if (state == CardMenuItemState.ACTIVE) {
                        // Only ACTIVE uses the low surface color; INACTIVE and any other state get
                        // the high surface color.
                        BpostGroupTheme.colors.surfaceLow
                    } else {
                        BpostGroupTheme.colors.surfaceHigh
                    },
                    shape = BpostGroupTheme.shapes.small,
                ),
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The padding sits inside the row's background, so the card color fills the space around
        // the content.
        CardContent(
            modifier = Modifier.padding(Spacing.medium),
            leadingContent = {
                if (image != null) {
                    Image(image = image, size = ImageSize.large)
                }
            },
            trailingContent = {
                selectionLabel?.let {
                    // The selection label shows whenever it is not null, whatever the state, and
                    // keeps a small gap before the chevron.
                    Text(
                        text = it,
                        color = BpostGroupTheme.colors.textSecondary,
                        style = BpostGroupTheme.typography.body3,
                        modifier = Modifier.padding(end = Spacing.xSmall),
                    )
                }
                if (state == CardMenuItemState.ACTIVE) {
                    // The chevron is drawn only for ACTIVE cards, so an INACTIVE card with a
                    // selection label ends with the label alone.
                    Icon(
                        painter = Icons.chevronRight,
                        contentDescription = "",
                        modifier = Modifier.size(ImageSize.small),
                        tint = BpostGroupTheme.colors.primaryDefault,
                    )
                }
            },
            content = {
                CardContentTexts(
                    id = "",
                    title = title,
                    subTitle = body,
                    label = label,
                    icon1 = {
                        if (icon1 != null) {
                            // A null icon draws nothing in its slot, and given icons are drawn at
                            // the small image size.
                            Image(image = icon1, size = ImageSize.small)
                        }
                    },
                    icon2 = {
                        if (icon2 != null) {
                            Image(image = icon2, size = ImageSize.small)
                        }
                    },
                )
            },
        )
    }
}


/**
 * With only a title, the preview shows the default ACTIVE look: shadow, low surface and chevron,
 * with no image, label or icons.
 */
@Preview
@Composable
private fun Preview() = LazyPreview {
    CardMenuItem(
        title = "Title"
    )
}
