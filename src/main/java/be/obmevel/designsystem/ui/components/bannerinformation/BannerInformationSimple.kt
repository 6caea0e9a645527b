/*
 * Builds a compact information banner. The String overload wraps the text in an AnnotatedString
 * and forwards to the AnnotatedString overload. That overload draws a surfaceHigher card in the
 * normal shape and places a single BannerInfoHeader row in it, with the label as the row's
 * content. BannerInfoHeader lays out the image, the caller's content and the icon in that order,
 * and BannerInfoLabel is the body3 text carrying the test tag. The default id is a fresh random
 * UUID, evaluated on every call, so callers that need a stable test tag must pass id.
 */
package be.obmevel.designsystem.ui.components.bannerinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

/**
 * The button of an information banner: its [text] and what a click does.
 */
class InformationBannerAction(
    val text: String,
    val onClick: () -> Unit,
)

/**
 * One line of an information banner: an image and a text.
 */
class InformationBannerItem(
    val image: PainterImage,
    val text: AnnotatedString,
)

/**
 * A short information banner: an optional image, the description, and an optional link icon.
 */
@Composable
fun BannerInformationSimple(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    shortDescription: AnnotatedString,
    actionLink: IconAction? = null,
) = Column(
    modifier = modifier
        .background(BpostGroupTheme.colors.surfaceHigher, BpostGroupTheme.shapes.normal)
        .padding(Spacing.medium)
) {
    /**
     * actionLink is handed to the header as its iconClose, so it appears at the row's end.
     * spacedBy(xSmall) separates the image, the label and the icon.
     */
    BannerInfoHeader(horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall), image = image, iconClose = actionLink) {
        // The test tag is the banner id plus ".description", so id "promo" gives
        // "promo.description". weight(1f) gives the label the row's free width.
        BannerInfoLabel(id = "$id.description", modifier = Modifier.weight(1f), text = shortDescription)
    }
}

/**
 * Adds no styling to the text, then forwards every other argument by position, so this parameter
 * order must stay in step with the AnnotatedString overload.
 */
@Composable
fun BannerInformationSimple(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    shortDescription: String,
    actionLink: IconAction? = null,
) = BannerInformationSimple(id, modifier, image, AnnotatedString(shortDescription), actionLink)

/**
 * The first row of a banner: the image, the caller's [content], then the close (or link) icon.
 */
@Composable
internal fun BannerInfoHeader(
    horizontalArrangement: Arrangement.Horizontal,
    image: PainterImage?,
    iconClose: IconAction?,
    content: @Composable RowScope.() -> Unit,
) = Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
    // With a null image nothing is emitted, so the content starts the row.
    image?.let { Image(image = it, size = ImageSize.large) }
    content()
    // The spacer and the icon exist only when an IconAction is given. Otherwise the row ends with
    // the content.
    iconClose?.let {
        // Weighted with fill = false, the spacer is allotted part of the leftover width without
        // being forced to fill it.
        Spacer(Modifier.weight(1f, fill = false))
        // Tinted textPrimary, the same colour as the label, and clickable through the IconAction's
        // onClick.
        Icon(
            painter = Icons.close,
            contentDescription = it.contentDescription,
            modifier = Modifier.size(ImageSize.large).clickable(onClick = it.onClick),
            tint = BpostGroupTheme.colors.textPrimary,
        )
    }
}

/**
 * The description text of a banner.
 */
@Composable
internal fun BannerInfoLabel(id: String, modifier: Modifier = Modifier, text: AnnotatedString) = Text(
    text = text,
    modifier = modifier.testTag(id),
    style = BpostGroupTheme.typography.body3,
    color = BpostGroupTheme.colors.textPrimary,
)
