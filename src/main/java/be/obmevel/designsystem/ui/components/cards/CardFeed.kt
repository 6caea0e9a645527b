/*
 * Builds feed cards. The first CardFeed maps this package's footer classes onto the components
 * package's footer classes and delegates to that package's CardFeed. The parcel overload and the
 * information overload both call the private FeedCard and differ only in which slots they fill.
 * The parcel card passes a subtitle, a logo or provider name, a tip and the contextual-menu icon;
 * the information card passes null for these and supplies its own icon and an optional tap.
 * FeedCard stacks the content surface, an optional dotted divider with a tertiary button, and an
 * optional tip, all inset by half the thumbnail. It then draws the thumbnail so that it overlaps
 * their left edge.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.ButtonTertiary
import be.obmevel.designsystem.ui.components.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.components.Thumbnail
import be.obmevel.designsystem.ui.components.ThumbnailSize
import be.obmevel.designsystem.ui.components.ThumbnailTypeImage
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.DottedShape
import be.obmevel.designsystem.ui.views.buttons.ButtonImagePosition as ViewsButtonImagePosition
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.designsystem.ui.components.ButtonCardFeedStyle as ButtonFooter
import be.obmevel.designsystem.ui.components.CardFeed as BaseCardFeed
import be.obmevel.designsystem.ui.components.ProgressCardFeedStyle as ProgressFooter

/**
 * The feed card of the components package, with this package's footer styles.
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
) = BaseCardFeed(
    modifier = modifier,
    text = text,
    thumbnailImage = thumbnailImage,
    label = label,
    companyLogo = companyLogo,
    footer = when (footer) {
        is ButtonCardFeedStyle -> ButtonFooter(footer.image, footer.text, footer.onClick)
        is ProgressCardFeedStyle -> ProgressFooter(footer.progress, footer.image)
        // Because this when is an expression over a sealed type, it must cover every
        // CardFeedFooter subclass, so a new footer kind will not compile until it is mapped here.
        // A null footer stays null.
        null -> null
    },
    cardTip = cardTip,
    iconAction = iconAction,
)

/**
 * A parcel's feed card: thumbnail, title and subtitle, the carrier's logo (or the service
 * provider's name), an optional tip and footer button, and a menu icon; the whole card is
 * clickable.
 */
@Composable
fun CardFeed(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    image: PainterImage,
    subtitle: String,
    isOurParcel: PainterImage?,
    cardFeedTip: CardFeedTip?,
    serviceProvider: String?,
    cardFeedButtonCard: ButtonCardFeedStyle? = null,
    menuIconAction: IconAction,
    onClick: () -> Unit,
) = FeedCard(
    modifier = modifier, text = title, thumbnail = image, subtitle = subtitle, logo = isOurParcel,
    logoText = serviceProvider, tip = cardFeedTip, button = cardFeedButtonCard,
    icon = PainterImage(Icons.menuContextual), iconAction = menuIconAction, onClick = onClick
)

/**
 * An information feed card: illustration, description, a corner icon, an optional footer button;
 * clickable when onTap is given.
 */
@Composable
fun CardFeed(
    modifier: Modifier = Modifier,
    description: AnnotatedString,
    imageIllustration: PainterImage,
    button: ButtonCardFeedStyle? = null,
    iconActions: IconAction,
    iconActionImage: PainterImage,
    onTap: (() -> Unit)? = null,
) = FeedCard(
    modifier = modifier, text = description, thumbnail = imageIllustration, subtitle = null, logo = null,
    logoText = null, tip = null, button = button, icon = iconActionImage, iconAction = iconActions, onClick = onTap
)

/**
 * onClick is null only when the information card gets no onTap, in which case the card itself does
 * not react to taps. The parcel overload always passes one.
 */
@Composable
private fun FeedCard(
    modifier: Modifier,
    text: AnnotatedString,
    thumbnail: PainterImage,
    subtitle: String?,
    logo: PainterImage?,
    logoText: String?,
    tip: CardFeedTip?,
    button: ButtonCardFeedStyle?,
    icon: PainterImage,
    iconAction: IconAction,
    onClick: (() -> Unit)?,
) {
    // The thumbnail size is chosen once here because it also sets the start inset below, which
    // keeps the overlap at exactly half the thumbnail.
    val thumbnailSize = ThumbnailSize.LARGE
    // The click target covers the whole Box, thumbnail included. The corner icon has its own
    // clickable, which takes taps made on it.
    Box(modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        // Inset by half the thumbnail, which overlaps the card's left edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = thumbnailSize.size / 2)
                .smallElevation()
        ) {
            // The xLarge start padding is the only gap between the thumbnail's overlapping half
            // and the text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small)
                    .padding(start = Spacing.xLarge, top = Spacing.medium, bottom = Spacing.xSmall, end = Spacing.xSmall)
            ) {
                // The text column takes weight(1f), so it gets whatever width the icon column
                // leaves.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.xxSmall)) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Spacing.xSmall)) {
                        Text(text = text, color = BpostGroupTheme.colors.textPrimary, style = BpostGroupTheme.typography.body3)
                        // isNullOrEmpty treats both null (information card) and "" as absent, so
                        // no subtitle line and no extra spacing are emitted. It also smart-casts
                        // subtitle for the Text below.
                        if (!subtitle.isNullOrEmpty()) {
                            Text(text = subtitle, color = BpostGroupTheme.colors.textSecondary, style = BpostGroupTheme.typography.body4)
                        }
                    }
                    // The column is end-aligned, with the icon on top and the logo or provider
                    // text a large gap below it.
                    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(Spacing.large)) {
                        // Clipping to a circle before clickable keeps the press ripple round.
                        Icon(
                            painter = icon.painter,
                            contentDescription = iconAction.contentDescription,
                            modifier = Modifier
                                .size(ImageSize.large)
                                .clip(CircleShape)
                                .clickable(onClick = iconAction.onClick),
                            tint = BpostGroupTheme.colors.primaryDefault
                        )
                        // A logo takes precedence over logoText and is drawn at a fixed 32×21 dp.
                        // With no logo and an empty or null logoText, nothing appears under the
                        // icon.
                        if (logo != null) {
                            Image(modifier = Modifier.size(width = 32.dp, height = 21.dp), image = logo)
                        } else if (!logoText.isNullOrEmpty()) {
                            Text(text = logoText, color = BpostGroupTheme.colors.textSecondary, style = BpostGroupTheme.typography.body4)
                        }
                    }
                }
                // The divider and the button appear only together, when a button is given.
                if (button != null) {
                    // The dotted line is a 1 dp Spacer whose background is a DottedShape with a 5
                    // dp step, padded small above and below.
                    Spacer(
                        modifier = Modifier
                            .padding(vertical = Spacing.small)
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(BpostGroupTheme.colors.outlineLow, shape = DottedShape(step = 5.dp))
                    )
                    // valueOf converts the image position to the views enum by constant name, so
                    // both enums must share names such as LEFT and RIGHT. Otherwise valueOf throws
                    // IllegalArgumentException.
                    ButtonTertiary(
                        text = button.text,
                        image = button.image,
                        imagePosition = ViewsButtonImagePosition.valueOf(button.imagePosition.name),
                        onClick = button.onClick,
                        style = ButtonTertiaryStyle.SMALL
                    )
                }
            }
            // The tip sits under the surface in the same elevated column. Any type other than
            // INFO, that is WARNING, gets errorLow behind errorDefault text.
            if (tip != null) {
                val info = tip.type == CardFeedTipType.INFO
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (info) BpostGroupTheme.colors.surfaceLowest else BpostGroupTheme.colors.errorLow,
                            BpostGroupTheme.shapes.small
                        )
                        .padding(horizontal = Spacing.xLarge, vertical = Spacing.small)
                ) {
                    Text(
                        text = tip.text,
                        color = if (info) BpostGroupTheme.colors.secondaryDefault else BpostGroupTheme.colors.errorDefault,
                        style = BpostGroupTheme.typography.body4
                    )
                }
            }
        }
        // Drawn last in the Box so it layers over the surface. Its medium top padding matches the
        // surface's medium top content padding.
        Thumbnail(
            modifier = Modifier.padding(top = Spacing.medium),
            size = thumbnailSize,
            type = ThumbnailTypeImage(image = thumbnail)
        )
    }
}
