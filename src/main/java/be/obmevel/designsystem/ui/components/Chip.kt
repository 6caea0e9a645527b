/*
 * Renders a chip by handing design-system colours and a content row to BasicChip. The row holds an
 * optional leading icon, the primary label, an optional secondary label, and a close icon shown
 * only when a click handler is given. The style decides whether xSmall gaps separate these
 * elements. A preview renders each combination of secondary label, image and close handler in both
 * styles.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.BasicChip
import be.obmevel.designsystem.ui.views.commons.ChipStyle
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * The close handler is passed to BasicChip as its onClick, and the close icon has no click
 * handling of its own, so any click is routed through BasicChip.
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    primaryLabel: String,
    secondaryLabel: String? = null,
    image: PainterImage? = null,
    style: ChipStyle = ChipStyle.NORMAL,
    onCloseClick: (() -> Unit)? = null,
) {
    // Background and border share surfaceHigh, so the border does not stand out from the fill.
    BasicChip(
        modifier = modifier,
        backgroundColor = BpostGroupTheme.colors.surfaceHigh,
        borderColor = BpostGroupTheme.colors.surfaceHigh,
        style = style,
        onClick = onCloseClick,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The icon is tinted with textSecondary, so the painter's own colours are replaced
                // by that single tint.
                if (image != null) {
                    Icon(
                        modifier = Modifier.size(ImageSize.small),
                        painter = image.painter,
                        contentDescription = image.contentDescription,
                        tint = BpostGroupTheme.colors.textSecondary,
                    )
                }
                // Each label is capped at 250dp, so two labels can take up to 500dp plus icons.
                // The start gap applies only to a NORMAL chip with an image: a NORMAL chip without
                // an image gets no gap, and a SMALL chip with an image places the label directly
                // against the icon.
                Text(
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 250.dp)
                        .then(
                            if (style == ChipStyle.NORMAL && image != null)
                                Modifier.padding(start = Spacing.xSmall)
                            else
                                Modifier
                        ),
                    text = primaryLabel,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body2
                )
                // This uses the same gap rule as the primary label, so a NORMAL chip with two
                // labels and no image shows them with no space between. The text comes from the
                // smart-cast secondaryLabel, not from it.
                secondaryLabel?.let {
                    Text(
                        modifier = Modifier
                            .widthIn(min = 0.dp, max = 250.dp)
                            .then(
                                if (style == ChipStyle.NORMAL && image != null)
                                    Modifier.padding(start = Spacing.xSmall)
                                else
                                    Modifier
                            ),
                        text = secondaryLabel,
                        color = BpostGroupTheme.colors.textSecondary,
                        style = BpostGroupTheme.typography.body2
                    )
                }
                // Here the gap depends only on the style. Padding comes before size, so the small
                // size applies to the icon itself and the gap is added outside it. With a null
                // description, accessibility services get no label for this icon.
                if (onCloseClick != null) {
                    Icon(
                        modifier = Modifier
                            .then(
                                if (style == ChipStyle.NORMAL)
                                    Modifier.padding(start = Spacing.xSmall)
                                else
                                    Modifier
                            )
                            .size(ImageSize.small),
                        painter = Icons.close,
                        contentDescription = null,
                        tint = BpostGroupTheme.colors.textSecondary,
                    )
                }
            }
        }
    )
}

/**
 * A private no-argument overload of Chip, wrapped in the design system's Preview. The first eight
 * calls use the NORMAL style and cover every combination of secondary label, image and close
 * handler.
 */
@Preview
@Composable
private fun Chip() = Preview {
    Chip(primaryLabel = "Primary text")

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary"
    )

    Chip(
        primaryLabel = "Primary text",
        image = PainterImage(Icons.notification)
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary text",
        image = PainterImage(Icons.notification)
    )

    Chip(
        primaryLabel = "Primary text",
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary text",
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        image = PainterImage(Icons.notification),
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary text",
        image = PainterImage(Icons.notification),
        onCloseClick = {}
    )

    // From here on, the same eight combinations are repeated with the SMALL style, which drops
    // every gap.
    Chip(
        primaryLabel = "Primary text",
        style = ChipStyle.SMALL
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Small",
        style = ChipStyle.SMALL
    )

    Chip(
        primaryLabel = "Primary text",
        image = PainterImage(Icons.notification),
        style = ChipStyle.SMALL
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary text",
        image = PainterImage(Icons.notification),
        style = ChipStyle.SMALL
    )

    Chip(
        primaryLabel = "Primary text",
        style = ChipStyle.SMALL,
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        style = ChipStyle.SMALL,
        secondaryLabel = "Secondary text",
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        image = PainterImage(Icons.notification),
        style = ChipStyle.SMALL,
        onCloseClick = {}
    )

    Chip(
        primaryLabel = "Primary text",
        secondaryLabel = "Secondary text",
        image = PainterImage(Icons.notification),
        style = ChipStyle.SMALL,
        onCloseClick = {}
    )
}
