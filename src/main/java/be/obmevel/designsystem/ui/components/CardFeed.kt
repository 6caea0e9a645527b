/*
 * Draws a feed card in Compose, with a thumbnail overlapping the left edge of an elevated, rounded
 * body. The body holds the main text, an optional label, a contextual menu icon, an optional
 * company logo, an optional footer and an optional tip strip underneath. CardFeed stacks the card
 * and the thumbnail in one Box, shifting the card right by half the thumbnail size so the
 * later-drawn thumbnail straddles its edge. The footer's runtime type chooses between a progress
 * bar and a tertiary button, and the tip's type chooses its colors. A preview renders several
 * combinations of the optional parameters.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.cards.CardFeedTip
import be.obmevel.designsystem.ui.components.cards.CardFeedTipType
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.DottedShape
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Builds the card from its parameters: text, thumbnailImage and iconAction are always shown, and
 * each nullable parameter adds its part only when non-null. The caller's modifier applies to the
 * outermost Box only.
 */
@Composable
fun CardFeed(
    modifier: Modifier = Modifier,
    text: String,
    thumbnailImage: PainterImage,
    label: String? = null,
    companyLogo: PainterImage? = null,
    footer: CardFeedFooter? = null,
    cardTip: CardFeedTip? = null,
    iconAction: IconAction,
) {
    // Box paints its children in order, so the Thumbnail, declared last, is drawn over the card;
    // wrapContentSize lets the Box take the size of its content.
    Box(
        modifier = modifier
            .background(Color.Transparent)
            .wrapContentSize()
    ) {
        // One size value drives both the card's start offset and the thumbnail itself, so changing
        // it keeps the overlap at exactly half: a thumbnail of width S pushes the card right by
        // S/2.
        val thumbnailSize = ThumbnailSize.LARGE
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = thumbnailSize.size / 2)
        ) {
            // smallElevation wraps both the body and the tip, so they share one shadow and read as
            // a single card.
            Column(modifier = Modifier.smallElevation()) {
                // The background is applied before padding, so the rounded surface also covers the
                // padded area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            BpostGroupTheme.colors.surfaceLow,
                            BpostGroupTheme.shapes.small
                        )
                        .padding(
                            start = Spacing.xLarge,
                            top = Spacing.medium,
                            bottom = Spacing.xSmall,
                            end = Spacing.xSmall
                        ),
                ) {
                    // Two columns side by side: a fixed-width text column and a right column that
                    // takes whatever width remains after the xxSmall gap.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
                        verticalAlignment = Alignment.Top,

                        ) {
                        // The fixed 237dp width makes text wrap at the same point whatever the
                        // card width. On narrow screens this column keeps its width and the right
                        // column shrinks.
                        Column(
                            modifier = Modifier.width(237.dp),
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.spacedBy(Spacing.xSmall),

                            ) {
                            Text(
                                text = text,
                                color = BpostGroupTheme.colors.textPrimary,
                                style = BpostGroupTheme.typography.body3
                            )
                            // spacedBy puts an xSmall gap between the text and the label only when
                            // both are present.
                            if (label != null) {
                                Text(
                                    text = label,
                                    color = BpostGroupTheme.colors.textSecondary,
                                    style = BpostGroupTheme.typography.body4
                                )
                            }
                            // Without a label, this spacer keeps some height below the text. The
                            // column then grows by xSmall plus xxSmall instead of by the label's
                            // height.
                            if (label == null) {
                                Spacer(modifier = Modifier.height(Spacing.xxSmall))
                            }
                        }
                        // End alignment pushes the menu icon and the logo to the right edge,
                        // separated vertically by Spacing.large.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(Spacing.large),
                            horizontalAlignment = Alignment.End,

                            ) {
                            // The padding comes before size, so the icon occupies ImageSize.large
                            // plus Spacing.large in width. The clip and clickable come after size,
                            // so the clickable area and its ripple are the circular icon alone,
                            // not the padding.
                            Icon(
                                painter = Icons.menuContextual,
                                contentDescription = iconAction.contentDescription,
                                modifier = Modifier
                                    .padding(start = Spacing.large)
                                    .size(ImageSize.large)
                                    .clip(CircleShape)
                                    .clickable(onClick = {
                                        iconAction.onClick()
                                    }),
                                tint = BpostGroupTheme.colors.primaryDefault
                            )
                            // Modifier order matters here: the outer end padding, then a border
                            // drawn on a fixed 32 x 21.125dp box, then 4dp of inner padding. That
                            // leaves the logo a 24 x 13.125dp area (32 − 8 and 21.125 − 8).
                            if (companyLogo != null) {
                                Box(
                                    modifier = Modifier
                                        .padding(end = ImageSize.large / 2 - 2.dp)
                                        .border(
                                            0.375.dp,
                                            BpostGroupTheme.colors.outlineDefault,
                                            BpostGroupTheme.shapes.small
                                        )
                                        .width(32.dp)
                                        .height(21.125.dp)
                                        .padding(4.dp)
                                ) {
                                    // The logo is centered within that inner area.
                                    Image(
                                        modifier = Modifier.align(Alignment.Center),
                                        image = companyLogo,
                                    )
                                }
                            }
                        }
                    }
                    // A footer adds a dotted 1dp divider with Spacing.small above and below it,
                    // then its control.
                    if (footer != null) {
                        Spacer(
                            modifier = Modifier
                                .padding(vertical = Spacing.small)
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(
                                    BpostGroupTheme.colors.outlineLow,
                                    shape = DottedShape(step = 5.dp)
                                )
                        )
                        // The is-checks smart-cast footer to reach its fields. A CardFeedFooter of
                        // any other type draws the divider only. A null footer.image passes null
                        // as the progress bar's image.
                        if (footer is ProgressCardFeedStyle) {
                            ProgressBar(
                                modifier = Modifier.fillMaxWidth(),
                                progress = footer.progress,
                                progressBarSize = ProgressBarSize.SMALL,
                                image = footer.image?.painter
                            )
                        } else if (footer is ButtonCardFeedStyle) {
                            // The button is always the small tertiary style, with its image on the
                            // left.
                            ButtonTertiary(
                                text = footer.text,
                                image = footer.image,
                                imagePosition = ButtonImagePosition.LEFT,
                                onClick = {
                                   footer.onClick()
                                },
                                style = ButtonTertiaryStyle.SMALL
                            )
                        }
                    }
                }
                // The tip sits below the body, inside the same elevated column. INFO gets
                // surfaceLowest; every other type, such as WARNING, falls to errorLow.
                if (cardTip != null) {
                    val surfaceColor =
                        if (cardTip.type == CardFeedTipType.INFO) BpostGroupTheme.colors.surfaceLowest
                        else BpostGroupTheme.colors.errorLow
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                surfaceColor,
                                BpostGroupTheme.shapes.small
                            )
                            .padding(horizontal = Spacing.xLarge, vertical = Spacing.small)
                    ) {
                        // The text color uses the same INFO check, so background and text always
                        // switch together.
                        val textColor =
                            if (cardTip.type == CardFeedTipType.INFO) BpostGroupTheme.colors.secondaryDefault
                            else BpostGroupTheme.colors.errorDefault
                        Text(
                            text = cardTip.text,
                            color = textColor,
                            style = BpostGroupTheme.typography.body4,
                        )
                    }
                }
            }
        }
        // The top padding matches the body's top padding of Spacing.medium, so the thumbnail's top
        // lines up with where the text begins. Box's default top-start alignment places it over
        // the card's shifted left edge.
        Thumbnail(
            modifier = Modifier.padding(top = Spacing.medium),
            size = thumbnailSize,
            type = ThumbnailTypeImage(image = thumbnailImage)
        )
    }
}


/**
 * Renders seven cards, building up from the required parameters to every optional part set.
 */
@Composable
@Preview
private fun ThumbnailPreview() {
    LazyPreview {
        // Minimal card: with no label, the spacer branch is used, and no footer or tip is drawn.
        CardFeed(
            modifier = Modifier.fillMaxWidth(),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            iconAction = IconAction(contentDescription = "description", {})
        )
        CardFeed(
            modifier = Modifier.padding(top = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            footer = ButtonCardFeedStyle(image = PainterImage(Icons.placeholder), text = "test", onClick = {}),
            iconAction = IconAction(contentDescription = "description", {})
        )
        CardFeed(
            modifier = Modifier.padding(top = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            label = "expected: 8:00 - 9:45 - 3 more stops",
            companyLogo = PainterImage(Icons.placeholder),
            footer = ButtonCardFeedStyle(image = PainterImage(Icons.placeholder), text = "test", onClick = {}),
            iconAction = IconAction(contentDescription = "description", {})
        )
        // The tip is built without a type, so its colors follow CardFeedTip's default type.
        CardFeed(
            modifier = Modifier.padding(top = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            label = "expected: 8:00 - 9:45 - 3 more stops",
            companyLogo = PainterImage(Icons.placeholder),
            footer = ButtonCardFeedStyle(image = PainterImage(Icons.placeholder), text = "test", onClick = {}),
            cardTip = CardFeedTip(text ="info"),
            iconAction = IconAction(contentDescription = "description", {})
        )
        // A progress footer at 0.1f, without label or logo, shows the progress bar branch on its
        // own.
        CardFeed(
            modifier = Modifier.padding(top = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            footer = ProgressCardFeedStyle(0.1f, image = PainterImage(Icons.bpostInTransit)),
            iconAction = IconAction(contentDescription = "description", {})
        )
        CardFeed(
            modifier = Modifier.padding(top = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            label = "expected: 8:00 - 9:45 - 3 more stops",
            companyLogo = PainterImage(Icons.placeholder),
            footer = ProgressCardFeedStyle(0.4f, image = PainterImage(Icons.bpostInTransit)),
            iconAction = IconAction(contentDescription = "description", {})
        )
        // WARNING takes the non-INFO branch, so this tip is drawn with errorLow behind
        // errorDefault text.
        CardFeed(
            modifier = Modifier.padding(vertical = Spacing.small),
            text = "Your |sender| parcel is on its way to your address.",
            thumbnailImage = PainterImage(Icons.placeholder),
            label = "expected: 8:00 - 9:45 - 3 more stops",
            companyLogo = PainterImage(Icons.placeholder),
            footer = ProgressCardFeedStyle(0.8f, image = PainterImage(Icons.bpostInTransit)),
            cardTip = CardFeedTip(text ="info", type = CardFeedTipType.WARNING),
            iconAction = IconAction(contentDescription = "description", {})
        )
    }

}
