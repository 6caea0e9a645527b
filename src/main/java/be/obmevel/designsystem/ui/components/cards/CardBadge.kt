/*
 * CardBadge draws a small rounded row holding up to two icons and two labels, with colours taken
 * from a CardBadgeColours theme and shape and padding taken from a CardBadgeSize. The caller's
 * modifier gets the background fill first, then the border when the style is outlined, then the
 * inner padding, so the fill and the border share the same shape. Each child gets a test tag made
 * from the badge id and a fixed suffix. The preview loops over every colour, size and style, and
 * CardBadgesVariant draws twelve label, icon and emphasis arrangements for each combination.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.PainterImage

import java.util.UUID

/**
 * These suffixes are joined to the badge id with a dot to make child test tags, so an id "abc"
 * gives "abc.icon1" and "abc.label2".
 */
private const val LABEL1_ID = "label1"
private const val ICON1_ID = "icon1"
private const val LABEL2_ID = "label2"
private const val ICON2_ID = "icon2"

/**
 * Children always appear in the order icon1, label1, label2, icon2, and null slots are skipped.
 * spacedBy puts gaps only between children that are present, so a badge with every slot null is an
 * empty padded shape. The default id is a new random UUID each time the default is evaluated, so
 * tests that look up the tags must pass an explicit id.
 */
@Composable
internal fun CardBadge(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    label1: String? = null,
    label2: String? = null,
    icon1: PainterImage? = null,
    icon2: PainterImage? = null,
    theme: CardBadgeColours = CardBadgeColours.NEUTRAL_LOW,
    size: CardBadgeSize = CardBadgeSize.SMALL,
    style: CardBadgeStyle = CardBadgeStyle.SOLID,
    emphasis: Boolean = false,
) {

    // The background is applied after the caller's modifier, so caller padding, such as the
    // preview's bottom padding, stays outside the fill.
    val backgroundModifier = modifier
        .background(color = theme.getBackgroundColor(), shape = size.getBackgroundShape())

    // SOLID adds nothing. OUTLINED adds a 1dp stroke that reuses the background shape, so the
    // border follows the same corners as the fill.
    val borderModifier = when (style) {
        CardBadgeStyle.SOLID -> Modifier
        CardBadgeStyle.OUTLINED -> Modifier.border(
            width = 1.dp,
            color = theme.getBorderColor(),
            shape = size.getBackgroundShape()
        )
    }

    // Padding comes after the background and border, so it spaces the content inside the shape
    // rather than around it.
    Row(
        modifier = backgroundModifier.then(borderModifier)
            .padding(horizontal = size.getHorizontalPadding(), vertical = size.getVerticalPadding()),
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon1 != null) {
            // Icons are 12dp at every badge size; only the row padding changes with size.
            val iconModifier = Modifier.size(12.dp)
                .testTag("$id.$ICON1_ID")

            Icon(
                modifier = iconModifier,
                painter = icon1.painter,
                contentDescription = icon1.contentDescription,
                tint = icon1.tint ?: theme.getTextColor(),
            )
        }

        if (label1 != null) {
            val textModifier = Modifier.testTag("$id.$LABEL1_ID")

            Text(
                modifier = textModifier,
                text = label1,
                style = if (emphasis) {
                    BpostGroupTheme.typography.body3Medium
                } else {
                    BpostGroupTheme.typography.body3
                },
                color = theme.getTextColor(),
            )
        }

        if (label2 != null) {
            val textModifier = Modifier.testTag("$id.$LABEL2_ID")

            Text(
                modifier = textModifier,
                text = label2,
                style = if (emphasis) {
                    BpostGroupTheme.typography.body3Medium
                } else {
                    BpostGroupTheme.typography.body3
                },
                color = theme.getTextColor(),
            )
        }

        if (icon2 != null) {
            val iconModifier = Modifier.size(12.dp)
                .testTag("$id.$ICON2_ID")

            Icon(
                modifier = iconModifier,
                painter = icon2.painter,
                contentDescription = icon2.contentDescription,
                tint = icon2.tint ?: theme.getTextColor(),
            )
        }
    }
}

@Preview
@Composable
private fun CardBadgePreview() = LazyPreview {
    // For example, SMALL, NEUTRAL_LOW and SOLID give "small_neutral_low_solid".
    fun itemName(colour: CardBadgeColours, size: CardBadgeSize, style: CardBadgeStyle) =
        "${size.name.lowercase()}_${colour.name.lowercase()}_${style.name.lowercase()}"

    val sizes = CardBadgeSize.entries
    val styles = CardBadgeStyle.entries

    // Colours are the outer loop, sizes the middle and styles the inner. A spacer follows each
    // style, and an extra spacer follows each size group.
    CardBadgeColours.entries.forEach { variant ->
        sizes.forEach { size ->
            styles.forEach { style ->
                CardBadgesVariant(
                    variant = variant,
                    name = itemName(variant, size, style),
                    size = size,
                    style = style,
                )

                Spacer(modifier = Modifier.height(Spacing.Medium))
            }

            Spacer(modifier = Modifier.height(Spacing.Medium))
        }
    }
}

/**
 * CardBadgesVariant draws one badge per content arrangement for a single colour, size and style,
 * labelling each with the given name.
 */
@Composable
internal fun CardBadgesVariant(
    variant: CardBadgeColours,
    name: String,
    size: CardBadgeSize,
    style: CardBadgeStyle,
) {
    // The placeholder has no tint, so every preview icon falls back to the theme text colour.
    val icon = PainterImage(painter = Icons.placeholder)

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        theme = variant,
        size = size,
        emphasis = true,
        style = style,
    )

    // This is the icon-only case, with no label, so the row shrinks to the icon plus padding.
    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        icon1 = icon,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        icon1 = icon,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        icon1 = icon,
        theme = variant,
        size = size,
        emphasis = true,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label2 = name,
        icon2 = icon,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label2 = name,
        icon2 = icon,
        theme = variant,
        size = size,
        emphasis = true,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        icon2 = icon,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label2 = name,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label2 = name,
        theme = variant,
        size = size,
        emphasis = true,
        style = style,
    )

    // All four slots are filled here, showing the full icon1, label1, label2, icon2 order and the
    // spacing between them.
    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        label2 = name,
        icon1 = icon,
        icon2 = icon,
        theme = variant,
        size = size,
        style = style,
    )

    CardBadge(
        modifier = Modifier.padding(bottom = Spacing.Medium),
        label1 = name,
        label2 = name,
        icon1 = icon,
        icon2 = icon,
        theme = variant,
        size = size,
        emphasis = true,
        style = style,
    )
}
