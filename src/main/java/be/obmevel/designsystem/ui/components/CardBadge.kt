/*
 * Draws a compact badge as one horizontal row that holds up to two icons and two labels, always in
 * the order icon1, label1, label2, icon2, and leaves out any slot that is null. The
 * CardBadgeColours variant supplies the colours, the CardBadgeSize supplies the shape and padding,
 * and the CardBadgeStyle decides whether a border is added. Each child gets a test tag built from
 * the badge id plus a fixed suffix. The preview and CardBadgesVariant render grids of these
 * combinations in several colours and in both small and large sizes.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.CardBadgeStyle.OUTLINED
import be.obmevel.designsystem.ui.components.CardBadgeStyle.SOLID
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

/**
 * The default id is a new random UUID on every call, so child test tags are only predictable when
 * the caller passes its own id. A null id still builds tags, with the prefix "null" (for example
 * "null.icon1"). Any of the four slots may be null, and with all four null the row draws only its
 * padded background.
 */
@Composable
fun CardBadge(
    id: String? = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    label1: String? = null,
    label2: String? = null,
    icon1: PainterImage? = null,
    icon2: PainterImage? = null,
    variant: CardBadgeColours = CardBadgeColours.NEUTRAL_LOW,
    size: CardBadgeSize = CardBadgeSize.SMALL,
    style: CardBadgeStyle = CardBadgeStyle.SOLID,
    emphasis: Boolean = false,
) {
    // Only OUTLINED draws a 1 dp border, in the variant's border colour and following the same
    // shape as the background. SOLID adds an empty modifier, which leaves the chain below
    // unchanged.
    val borderModifier = when (style) {
        OUTLINED -> Modifier.border(1.dp, variant.borderColor, size.backgroundShape)
        SOLID -> Modifier
    }

    // The caller's modifier comes first, so any padding it adds sits outside the coloured area,
    // and CardBadgesVariant relies on this for the gaps between badges. The background and border
    // come next. The size padding comes last, so it lies inside them. Children are centred
    // vertically with an extra-small gap between each pair that is present.
    Row(
        modifier = modifier
            .background(variant.backgroundColor, size.backgroundShape)
            .then(borderModifier)
            .padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    ) {
        // Icons are always 12 dp, whatever the badge size. An icon without its own tint takes the
        // variant's text colour, so it matches the labels.
        icon1?.let {
            Icon(
                modifier = Modifier
                    .size(12.dp)
                    .testTag("$id.$ICON1_ID"),
                painter = it.painter,
                contentDescription = it.contentDescription,
                tint = it.tint ?: variant.textColor,
            )
        }
        // Emphasis only swaps body3 for body3Medium. The colour is the variant's text colour in
        // both cases.
        label1?.let {
            Text(
                modifier = Modifier.testTag("$id.$LABEL1_ID"),
                text = label1,
                color = variant.textColor,
                style = if (emphasis) {
                    BpostGroupTheme.typography.body3Medium
                } else {
                    BpostGroupTheme.typography.body3
                },
            )
        }
        // The second label follows the same rules as label1. It appears after the first label and
        // before icon2, and it is tagged with the label2 suffix.
        label2?.let {
            Text(
                modifier = Modifier.testTag("$id.$LABEL2_ID"),
                text = label2,
                color = variant.textColor,
                style = if (emphasis) {
                    BpostGroupTheme.typography.body3Medium
                } else {
                    BpostGroupTheme.typography.body3
                },
            )
        }
        // The trailing icon is treated exactly like icon1 apart from its position and its tag.
        icon2?.let {
            Icon(
                modifier = Modifier
                    .size(12.dp)
                    .testTag("$id.$ICON2_ID"),
                painter = it.painter,
                contentDescription = it.contentDescription,
                tint = it.tint ?: variant.textColor,
            )
        }
    }
}

/**
 * These suffixes are appended to the badge id after a dot. For example, the id "parcel" gives the
 * tags "parcel.label1", "parcel.label2", "parcel.icon1" and "parcel.icon2".
 */
private const val LABEL1_ID = "label1"
private const val LABEL2_ID = "label2"
private const val ICON1_ID = "icon1"
private const val ICON2_ID = "icon2"

@Preview
@Composable
private fun CardBadgePreview() {
    // The list shows six solid small groups, then the same six entries in large size. Each line
    // expands through CardBadgesVariant into twelve badges.
    LazyPreview {
        CardBadgesVariant(CardBadgeColours.NEUTRAL_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.INFO_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.DANGER_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.WARNING_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.VALIDATION_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.INFO_LOW, "Label", CardBadgeSize.SMALL, SOLID)
        CardBadgesVariant(CardBadgeColours.NEUTRAL_LOW, "Label", CardBadgeSize.LARGE, SOLID)
        CardBadgesVariant(CardBadgeColours.INFO_LOW, "Label", CardBadgeSize.LARGE, SOLID)
        CardBadgesVariant(CardBadgeColours.DANGER_LOW, "Label", CardBadgeSize.LARGE, SOLID)
        CardBadgesVariant(CardBadgeColours.WARNING_LOW, "Label", CardBadgeSize.LARGE, SOLID)
        CardBadgesVariant(CardBadgeColours.VALIDATION_LOW, "Label", CardBadgeSize.LARGE, SOLID)
        CardBadgesVariant(CardBadgeColours.INFO_LOW, "Label", CardBadgeSize.LARGE, SOLID)
    }
}

/**
 * Renders twelve badges for one colour, size and style: icon-only, label-only and mixed layouts,
 * with each layout that has text shown both with and without emphasis. If name is null, the
 * labelled badges show only their icons, or nothing at all.
 */
@Composable
internal fun CardBadgesVariant(
    variant: CardBadgeColours,
    name: String?,
    size: CardBadgeSize,
    style: CardBadgeStyle,
) {
    // One placeholder image is shared by every icon slot in this group.
    val placeholderIcon = PainterImage(Icons.placeholder)
    // This bottom padding sits outside each badge's background, so the badges stack with visible
    // gaps between them.
    val modifier = Modifier.padding(bottom = Spacing.medium)
    CardBadge(modifier = modifier, label1 = name, variant = variant, size = size, style = style)
    CardBadge(modifier = modifier, label1 = name, variant = variant, size = size, style = style, emphasis = true)
    CardBadge(
        modifier = modifier,
        icon1 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label1 = name,
        icon1 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label1 = name,
        icon1 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
        emphasis = true,
    )
    CardBadge(
        modifier = modifier,
        label2 = name,
        icon2 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label2 = name,
        icon2 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
        emphasis = true,
    )
    CardBadge(
        modifier = modifier,
        icon2 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label2 = name,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label2 = name,
        variant = variant,
        size = size,
        style = style,
        emphasis = true,
    )
    // The last two badges fill all four slots, showing the full icon1, label1, label2, icon2 order
    // with and without emphasis.
    CardBadge(
        modifier = modifier,
        label1 = name,
        label2 = name,
        icon1 = placeholderIcon,
        icon2 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
    )
    CardBadge(
        modifier = modifier,
        label1 = name,
        label2 = name,
        icon1 = placeholderIcon,
        icon2 = placeholderIcon,
        variant = variant,
        size = size,
        style = style,
        emphasis = true,
    )
}
