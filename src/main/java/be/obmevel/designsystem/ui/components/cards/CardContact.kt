/*
 * Draws a contact card in one of two layouts: `CardContact` looks at the orientation and hands the
 * same arguments to either `HorizontalCardContact` or `VerticalCardContact`. Both layouts draw the
 * same pieces with the same theme colors and text styles: a large text thumbnail, a title, one or
 * two description lines, and an optional edit icon. The horizontal layout puts the thumbnail to
 * the left of a text column, with the icon at the end of the title row. The vertical layout stacks
 * everything centered and places the icon in a separate row laid over the top of the card. Nothing
 * is stored between calls, and tapping the icon only calls the `onClick` of the given
 * `IconAction`.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Thumbnail
import be.obmevel.designsystem.ui.components.ThumbnailSize
import be.obmevel.designsystem.ui.components.ThumbnailTypeText
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.IconAction

/**
 * Card Contact - This component is used to display contact informations
 *
 * ## Specs
 * - Thumbnail: Positioned on the left side or top depending on [Orientation]
 * - Title textStyle: body2Medium, Color: [BpostGroupTheme.colors.textPrimary]
 * - Particular text textStyle: body3, Color: [BpostGroupTheme.colors.textSecondary]
 * - Edit color/text: [BpostGroupTheme.colors.primaryDefault]
 * - Background color: [BpostGroupTheme.colors.surfaceLow]
 * - Square shape with [BpostGroupTheme.shapes.small] and small elevation [smallElevation]
 *
 * @param modifier [Modifier]
 * @param thumbnailText [String] thumbnail text designating the name of contact
 * @param title [String] title of contact
 * @param description1 [String] first line of contact's information
 * @param description2 [String] second line of contact's information
 * @param orientation [Orientation] top/left
 * @param iconEdit [IconAction] a small icon representing the action on the card
 */
@Composable
fun CardContact(
    modifier: Modifier = Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String? = null,
    orientation: Orientation = Orientation.HORIZONTAL,
    iconEdit: IconAction? = null,
) {
    // Only `HORIZONTAL` selects the row layout, and every other `Orientation` value falls through
    // `else` to the vertical layout.
    when (orientation) {
        Orientation.HORIZONTAL -> HorizontalCardContact(
            modifier = modifier,
            thumbnailText = thumbnailText,
            title = title,
            description1 = description1,
            description2 = description2,
            iconEdit = iconEdit
        )
        else ->
            VerticalCardContact(
                modifier = modifier,
                thumbnailText = thumbnailText,
                title = title,
                description1 = description1,
                description2 = description2,
                iconEdit = iconEdit
            )
    }
}

/**
 * Uses the default horizontal orientation and passes both `description2` and `iconEdit`, so every
 * optional part of the card appears in the preview.
 */
@Preview
@Composable
private fun CardContactPreview() = Preview {
    CardContact(
        thumbnailText = "Alex Sample",
        title = "Your Details",
        description1 = "Alex Sample, Samplestraat 1, 1000 Sampletown, alex.sample@mail.example, (+32) 400 00 00 00",
        description2 = "Isaac Newton",
        iconEdit = IconAction(
            contentDescription = "Action edit",
            onClick = {}
        )
    )
}

/**
 * Has no default values, so callers outside `CardContact` must pass every argument, including
 * explicit nulls for the optional parts.
 */
@Composable
fun HorizontalCardContact(
    modifier: Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String?,
    iconEdit: IconAction?
) {
    // The caller's modifier comes first in the chain, so its size or position applies to the whole
    // card. Elevation and background come next, and padding comes last, so the padding falls
    // inside the colored surface.
    Row(
        modifier = modifier
            .smallElevation()
            .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small)
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start)
    ) {
        // `spacedBy(Spacing.medium)` on the row puts that gap between the thumbnail and the text
        // column without any extra spacer.
        Thumbnail(size = ThumbnailSize.LARGE, type = ThumbnailTypeText(thumbnailText))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = title,
                    color = BpostGroupTheme.colors.textPrimary,
                    style = BpostGroupTheme.typography.body2Medium
                )
                // The weighted spacer takes whatever width the title and icon leave free, which
                // pushes the icon to the trailing end of the title row.
                Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                // When `iconEdit` is null, nothing is drawn here. Clipping to a circle before
                // `clickable` keeps the touch feedback circular, and `Role.Button` lets
                // accessibility services announce the icon as a button.
                iconEdit?.let {
                    Icon(
                        painter = Icons.edit,
                        contentDescription = iconEdit.contentDescription,
                        modifier = Modifier
                            .size(ImageSize.large)
                            .clip(CircleShape)
                            .clickable(role = Role.Button, onClick = { it.onClick() }),
                        tint = BpostGroupTheme.colors.primaryDefault
                    )
                }
            }
            Text(
                text = description1,
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
            // A null `description2` adds no `Text` at all, so the card ends after the first
            // description with no empty line.
            description2?.let {
                Text(
                    text = description2,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body3
                )
            }
        }
    }
}

/**
 * Takes the same parameters as the horizontal version but centers every element in a single
 * column.
 */
@Composable
fun VerticalCardContact(
    modifier: Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String?,
    iconEdit: IconAction?
) {
    // The `Box` lets the icon row overlap the card column. The caller's modifier goes on the
    // `Box`, while elevation and background go on the inner column, which fills the `Box` width.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .smallElevation()
                .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small)
                .padding(Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bottom gaps shrink down the stack: `Spacing.medium` under the thumbnail,
            // `xSmall` under the title, and `xxSmall` under the first description.
            Thumbnail(
                modifier = Modifier.padding(bottom = Spacing.medium),
                size = ThumbnailSize.LARGE,
                type = ThumbnailTypeText(thumbnailText)
            )
            Text(
                text = title,
                modifier = Modifier.padding(bottom = Spacing.xSmall),
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.body2Medium
            )
            Text(
                text = description1,
                modifier = Modifier.padding(bottom = Spacing.xxSmall),
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
            description2?.let {
                Text(
                    text = description2,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body3
                )
            }
        }
        // This row is declared after the column and given `zIndex(1f)`, so it is drawn on top of
        // the card. Its `Spacing.medium` padding matches the card's inner padding, which places
        // the icon at the top-right inside corner.
        iconEdit?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth().padding(Spacing.medium)
                    .zIndex(1f),
                horizontalArrangement = Arrangement.Start
            ) {
                // As in the horizontal layout, the weighted spacer fills the free width so the
                // icon sits at the end of the row.
                Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                Icon(
                    painter = Icons.edit,
                    contentDescription = iconEdit.contentDescription,
                    modifier = Modifier
                        .size(ImageSize.large)
                        .clip(CircleShape)
                        .clickable(role = Role.Button, onClick = { it.onClick() }),
                    tint = BpostGroupTheme.colors.primaryDefault
                )
            }
        }
    }
}
