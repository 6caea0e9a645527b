/*
 * Draws a horizontal card with a 96 dp image strip on the left and a column of label pill, title,
 * description and action row on the right, all colored, shaped and typed from BpostGroupTheme. The
 * card has two click targets: the whole card calls onCardClick with no visual indication, while
 * the action row calls onActionClick with the card's id. Every text is capped by maxLines and
 * ellipsized, so long content is truncated rather than growing the card.
 */
package be.obmevel.designsystem.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation

/**
 * Silences the lint RestrictedApi check for this function; the image default is resolved through
 * painterResource during composition, so callers may omit it.
 */
@SuppressLint("RestrictedApi")
@Composable
fun SpotlightCard(
    modifier: Modifier = Modifier,
    id: String,
    image: Painter = painterResource(id = R.drawable.ic_spotlight),
    label: String,
    title: String,
    description: String,
    buttonName: String,
    onActionClick: (String) -> Unit,
    onCardClick: () -> Unit
) {

    // Remembered so the same source survives recomposition; it is passed to clickable together
    // with a null indication, so a card tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: the caller's modifier comes first, then elevation, then the click
    // area, then the themed background and shape.
    Row(
        modifier = modifier
            .smallElevation()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onCardClick() }
            )
            .background(
                BpostGroupTheme.colors.surfaceLow,
                BpostGroupTheme.shapes.normal,
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        // Fixed 96 dp width plus fillMaxHeight means the strip takes the card's full height only
        // when the caller gives the card a bounded height, as the preview does with 239 dp.
        Box(modifier = Modifier.width(96.dp).fillMaxHeight()) {
            // Crop fills the strip and cuts overflow; TopEnd alignment keeps the top-end part of
            // the picture. Only the start corners are rounded so the strip joins the card's edge.
            Image(
                modifier = Modifier
                    .width(96.dp)
                    .fillMaxHeight()
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = Spacing.xSmall,
                            bottomStart = Spacing.xSmall
                        )
                    ),
                painter = image,
                contentDescription = null,
                alignment = Alignment.TopEnd,
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier.padding(
                start = Spacing.medium, end = Spacing.medium
            ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The pill keeps its height and top padding even when label is empty, then it just
            // draws transparent, so the title starts at the same place either way.
            Box(
                modifier = Modifier
                    .padding(top = Spacing.large)
                    .height(Spacing.large)
                    .wrapContentWidth()
                    .clip(
                        shape = RoundedCornerShape(40)
                    )
                    .background(
                        if (label.isNotEmpty()) BpostGroupTheme.colors.secondaryLow else Color.Transparent
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Single line with ellipsis, so a long label is cut inside the pill instead of
                // widening it past the column.
                Text(
                    modifier = Modifier.padding(
                        start = Spacing.xxSmall, end = Spacing.xxSmall
                    ),
                    color = BpostGroupTheme.colors.secondaryHigh,
                    text = label,
                    style = BpostGroupTheme.typography.body3Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // Up to two lines, then an ellipsis.
            Text(
                modifier = Modifier.padding(
                    top = Spacing.xxSmall
                ),
                color = BpostGroupTheme.colors.textPrimary,
                text = title,
                style = BpostGroupTheme.typography.body1Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // Weight 1f against the action row's 0.8f splits the column's leftover height 1 : 0.8;
            // with 90 dp left the description gets 50 dp and the row 40 dp.
            Text(
                modifier = Modifier
                    .padding(top = Spacing.xxSmall)
                    .weight(1f),
                color = BpostGroupTheme.colors.textSecondary,
                text = description,
                style = BpostGroupTheme.typography.body4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
            )

            // This inner clickable handles taps on the row itself and passes the card's id up, so
            // a row tap calls onActionClick rather than onCardClick.
            Row(
                modifier = Modifier
                    .weight(0.8f)
                    .clickable { onActionClick(id) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text all width the icon does not use, so a long button name
                // wraps to two lines and ellipsizes while the arrow stays visible at the end.
                Text(
                    color = BpostGroupTheme.colors.btnTertiaryIdleText,
                    text = buttonName,
                    modifier = Modifier.weight(1f),
                    style = BpostGroupTheme.typography.body3Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Tinted with the same color as the button text.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = "Navigation icon",
                    tint = BpostGroupTheme.colors.btnTertiaryIdleText,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Fixed height and long strings show the weighted layout and the ellipsis truncation; the
    // callbacks do nothing.
    SpotlightCard(
        modifier = Modifier.height(239.dp),
        id = "1",
        label = "Lorem",
        title = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Ut et massa mi. Aliquam in hendrerit urna.",
        description = "Lorem ipsum dolor sit amet,Lorem ipsum dolor sit amet",
        buttonName = "Lorem ipsum dolor sit ametLorem ipsum dolor sit amet",
        onActionClick = {},
        onCardClick = {}
    )
}
