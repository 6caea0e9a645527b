/*
 * Renders a menu card as a Row whose outline and background follow its CardMenuItemState. The Row
 * holds a CardContent with an optional large leading image, a trailing area with a selection label
 * and a chevron, and a text block built by CardContentTexts. The state is checked against ACTIVE
 * and INACTIVE in separate tests, so a null state falls into the else branch of both. Each
 * optional image, icon or text is drawn only when its argument is non-null.
 */
package be.obmevel.designsystem.ui.components.cards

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
import be.obmevel.designsystem.ui.components.cards.commons.CardContent
import be.obmevel.designsystem.ui.components.cards.commons.CardContentTexts
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Card menu item.
 *
 * @param modifier elements modifier
 * @param image leading card image
 * @param icon1 first small icon shown with the card texts
 * @param icon2 second small icon shown with the card texts
 * @param title card title
 * @param body card body text
 * @param label [String]
 * @param state [CardMenuItemState]
 * @param selectionLabel text label showed at the trailing of the card
 * @param titleMaxLines title max number of lines
 */
@Composable
fun CardMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    state: CardMenuItemState? = CardMenuItemState.ACTIVE,
    label: String? = null,
    body: String? = null,
    image: PainterImage? = null,
    icon1: PainterImage? = null,
    icon2: PainterImage? = null,
    selectionLabel: String? = null,
    titleMaxLines: Int = 1
) {
    // INACTIVE gets a 1dp outline instead of the small elevation. Only ACTIVE gets surfaceLow, so
    // INACTIVE and null both use surfaceHigh, and a null state is elevated without an outline.
    Row(
        modifier = modifier
            .then(if (state == CardMenuItemState.INACTIVE) Modifier.border(1.dp, BpostGroupTheme.colors.outlineDefault, BpostGroupTheme.shapes.small) else Modifier.smallElevation())
            .background(
                if (state == CardMenuItemState.ACTIVE) BpostGroupTheme.colors.surfaceLow else BpostGroupTheme.colors.surfaceHigh,
                BpostGroupTheme.shapes.small
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // The padding sits on the inner content, so the Row's background and outline reach
        // Spacing.medium beyond the texts and images on every side.
        CardContent(
            modifier = Modifier.padding(Spacing.medium),
            leadingContent = {
                if (image != null) {
                    Image(
                        image = image,
                        size = ImageSize.large
                    )
                }
            },
            trailingContent = {
                if (selectionLabel != null) {
                    // The end padding keeps the label xSmall away from the chevron when both are
                    // shown.
                    Text(
                        modifier = Modifier.padding(end = Spacing.xSmall),
                        text = selectionLabel,
                        style = BpostGroupTheme.typography.body3,
                        color = BpostGroupTheme.colors.textSecondary
                    )
                }
                if (state == CardMenuItemState.ACTIVE) {
                    // The chevron appears only for ACTIVE, so INACTIVE and null cards show at most
                    // the selection label on the trailing side.
                    Icon(
                        painter = Icons.chevronRight,
                        modifier = Modifier.size(ImageSize.small),
                        contentDescription = "",
                        tint = BpostGroupTheme.colors.primaryDefault,
                    )
                }
            },
            content = {
                CardContentTexts(
                    "",
                    label = label,
                    title = title,
                    subTitle = body,
                    icon1 = {
                        if (icon1 != null) {
                            // The icon slot lambdas are always passed, even when the icon is null,
                            // so CardContentTexts receives an empty slot rather than no slot.
                            Image(image = icon1, size = ImageSize.small)
                        }
                    },
                    icon2 = {
                        if (icon2 != null) {
                            Image(image = icon2, size = ImageSize.small)
                        }
                    },
                    titleMaxLines = titleMaxLines
                )
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    LazyPreview {
        // With the default ACTIVE state and no label, body or icons, the preview shows surfaceLow,
        // elevation, the chevron and a single-line title beside the placeholder image.
        CardMenuItem(
            title = "Title",
            image = PainterImage(Icons.placeholder)
        )
    }
}
