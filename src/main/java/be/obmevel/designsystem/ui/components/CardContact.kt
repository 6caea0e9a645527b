/*
 * Renders a contact card with a text thumbnail, a title, one or two description lines and an
 * optional edit icon, laid out either horizontally or vertically. CardContact is the entry point:
 * it only checks the orientation and passes every argument unchanged to HorizontalCardContact or
 * VerticalCardContact, which draw the same content in different places. Both layouts use the
 * theme's surfaceLow background, small shape, small elevation and medium inner padding. Both show
 * the edit icon only when iconEdit is non-null, and tapping it calls that action's onClick.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview as DesignSystemPreview
import be.obmevel.designsystem.ui.views.commons.IconAction

@Composable
fun CardContact(
    modifier: Modifier = Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String? = null,
    orientation: Orientation = Orientation.HORIZONTAL,
    iconEdit: IconAction? = null
) {
    // Any orientation other than HORIZONTAL, not just VERTICAL, goes to the vertical layout.
    if (orientation == Orientation.HORIZONTAL) {
        HorizontalCardContact(modifier, thumbnailText, title, description1, description2, iconEdit)
    } else {
        VerticalCardContact(modifier, thumbnailText, title, description1, description2, iconEdit)
    }
}

@Composable
fun HorizontalCardContact(
    modifier: Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String?,
    iconEdit: IconAction?
) {
    // Padding comes after background in the chain, so the coloured shape also covers the medium
    // padding around the content.
    Row(
        modifier = modifier
            .smallElevation()
            .background(
                color = BpostGroupTheme.colors.surfaceLow,
                shape = BpostGroupTheme.shapes.small
            )
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium, Alignment.Start)
    ) {
        Thumbnail(
            size = ThumbnailSize.LARGE,
            type = ThumbnailTypeText(thumbnailText)
        )

        Column(
            verticalArrangement = Arrangement.Top
        ) {

            // The title and the edit icon share this inner row, so the icon lines up with the
            // title rather than with the whole card.
            Row {
                Text(
                    text = title,
                    color = BpostGroupTheme.colors.textPrimary,
                    style = BpostGroupTheme.typography.body2Medium
                )

                // The weighted spacer takes all the width the title leaves over, which pushes the
                // edit icon to the row's end; without it the icon would sit right after the title
                // text.
                Spacer(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )

                // Inside let, it is the same IconAction as iconEdit, so the description and the
                // click handler come from one object.
                iconEdit?.let {
                    Icon(
                        painter = Icons.edit,
                        contentDescription = iconEdit.contentDescription,
                        modifier = Modifier
                            .size(ImageSize.large)
                            .clip(CircleShape)
                            .clickable(
                                role = Role.Button
                            ) {
                                // The clickable lambda takes no parameter, so it here still refers
                                // to the IconAction from let.
                                it.onClick()
                            },
                        tint = BpostGroupTheme.colors.primaryDefault
                    )
                }

            }

            Text(
                text = description1,
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
            // The second description line is left out entirely when null, but an empty string
            // still produces a Text.
            description2?.let {
                Text(
                    text = it,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body3
                )
            }
        }
    }
}

@Composable
fun VerticalCardContact(
    modifier: Modifier,
    thumbnailText: String,
    title: String,
    description1: String,
    description2: String?,
    iconEdit: IconAction?
) {
    // The Box lets the edit row be drawn over the column instead of taking its own space in the
    // layout.
    Box(modifier = modifier) {
        // The column fills the Box width, so the edit row, which also fills the width, spans the
        // same area as the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .smallElevation()
                .background(
                    color = BpostGroupTheme.colors.surfaceLow,
                    shape = BpostGroupTheme.shapes.small
                )
                .padding(Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Bottom gaps shrink down the stack: medium after the thumbnail, xSmall after the
            // title, xxSmall after the first description.
            Thumbnail(
                modifier = Modifier.padding(bottom = Spacing.medium),
                size = ThumbnailSize.LARGE,
                type = ThumbnailTypeText(thumbnailText)
            )

            Text(
                modifier = Modifier
                    .padding(bottom = Spacing.xSmall),
                text = title,
                color = BpostGroupTheme.colors.textPrimary,
                style = BpostGroupTheme.typography.body2Medium
            )

            Text(
                modifier = Modifier.padding(bottom = Spacing.xxSmall),
                text = description1,
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
            description2?.let {
                Text(
                    text = it,
                    color = BpostGroupTheme.colors.textSecondary,
                    style = BpostGroupTheme.typography.body3
                )
            }
        }

        // Edit button drawn on top of the card, pushed to the end of the row
        iconEdit?.let {
            // By default the Box places children at its top start, so this row lies along the
            // card's top edge. Its medium padding matches the card's inner padding, so the icon
            // sits in the top end corner at the same inset as the content. zIndex(1f) makes sure
            // it is drawn above the column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.medium)
                    .zIndex(1f)
            ) {
                // As in the horizontal layout, the weighted spacer pushes the icon to the far end
                // of the row.
                Spacer(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )
                Icon(
                    painter = Icons.edit,
                    contentDescription = iconEdit.contentDescription,
                    modifier = Modifier
                        .size(ImageSize.large)
                        .clip(CircleShape)
                        .clickable(
                            role = Role.Button
                        ) {
                            it.onClick()
                        },
                    tint = BpostGroupTheme.colors.primaryDefault
                )

            }
        }
    }
}

@Preview
@Composable
private fun CardContactPreview() {
    // The preview wrapper holds both orientations, one below the other, each with a second
    // description line and an edit action, so every optional part is shown.
    DesignSystemPreview {
        CardContact(
            thumbnailText = "JD",
            title = "Jane Doe",
            description1 = "jane.doe@mail.example",
            description2 = "+00 000 00 00 00",
            orientation = Orientation.HORIZONTAL,
            iconEdit = IconAction(
                onClick = {},
                contentDescription = ""
            )
        )
        // The large spacer keeps the two preview cards from touching.
        Spacer(modifier = Modifier.height(Spacing.large))
        CardContact(
            thumbnailText = "JD",
            title = "Jane Doe",
            description1 = "jane.doe@mail.example",
            description2 = "+00 000 00 00 00",
            orientation = Orientation.VERTICAL,
            iconEdit = IconAction(
                onClick = {},
                contentDescription = ""
            )
        )
    }
}
