/*
 * Lays out a centered card column with an optional image, a title, and extra content chosen by the
 * concrete style subtype. The large style can add a description text, and the action button's form
 * depends on the style. The style supplies the padding, element spacing and image size. The card
 * id prefixes the test tags of the title, description and button. A button appears only when a
 * click handler is given and the style carries the icon, or the text and icon, that it needs.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

/**
 * Suffixes joined to the card id with a dot to form test tags, so a card with id "offer" tags its
 * button "offer.button".
 */
private const val BUTTON_ID = "button"
private const val DESCRIPTION_ID = "description"
private const val LABEL_ID = "label"

/**
 * Shared text-plus-icon button for the medium and large styles, placing the icon to the right of
 * the text in the small tertiary size.
 */
@Composable
private fun Button(id: String, buttonText: String, buttonIcon: Painter, onClick: () -> Unit) {
    ButtonTertiary(
        id = id,
        text = buttonText,
        image = PainterImage(buttonIcon),
        position = ButtonImagePosition.RIGHT,
        style = ButtonTertiaryStyle.SMALL,
        onClick = { onClick() }
    )
}

/**
 * The default id is a fresh random UUID on each call, so test tags stay the same across
 * recompositions only when the caller passes its own id.
 */
@Composable
fun CardSimple(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    style: CardSimpleStyle = SmallCardSimpleStyle(),
    image: PainterImage? = null,
    title: String,
    onClick: (() -> Unit)? = null
) {
    // The background is applied before the style padding, so the surface color also fills the
    // padded area around the content.
    Column(
        modifier = modifier
            .smallElevation()
            .background(BpostGroupTheme.colors.surfaceLow)
            .then(style.padding),
        verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is skipped entirely when null, and its spacing modifier comes from the style.
        image?.let {
            Image(
                modifier = Modifier.then(style.elementSpacing),
                image = image,
                size = style.imageSize
            )
        }
        // The title is tagged with the label suffix, while the style's label text below gets the
        // description suffix.
        Text(
            modifier = Modifier.testTag(id + "." + LABEL_ID),
            text = title,
            style = BpostGroupTheme.typography.body3Medium,
            textAlign = TextAlign.Center,
            color = BpostGroupTheme.colors.textPrimary,
        )
        // Only the large style shows a description, and only when its label is non-null.
        if (style is LargeCardSimpleStyle) {
            style.label?.let {
                Text(
                    modifier = Modifier
                        .padding(top = Spacing.small, bottom = Spacing.medium)
                        .testTag(id + "." + DESCRIPTION_ID),
                    text = it,
                    style = BpostGroupTheme.typography.body3,
                    textAlign = TextAlign.Center,
                    color = BpostGroupTheme.colors.textSecondary,
                )
            }
        }
        if (onClick != null) {
            if (style is SmallCardSimpleStyle) {
                // The small style shows an icon-only button, and draws nothing when it has no
                // icon.
                style.buttonIcon?.let {
                    ButtonTertiary(
                        id = "$id.$BUTTON_ID",
                        image = PainterImage(it),
                        style = ButtonTertiaryStyle.SMALL,
                        onClick = { onClick() }
                    )
                }
            } else if (style is MediumCardSimpleStyle) {
                val buttonText = style.buttonText
                val buttonIcon = style.buttonIcon
                // Both text and icon must be present; if either is null the card has no button
                // even though onClick is set.
                if (buttonText != null && buttonIcon != null) {
                    Button(
                        id = "$id.$BUTTON_ID",
                        buttonText = buttonText,
                        buttonIcon = buttonIcon,
                        onClick = onClick
                    )
                }
            } else if (style is LargeCardSimpleStyle) {
                val buttonText = style.buttonText
                val buttonIcon = style.buttonIcon
                if (buttonText != null && buttonIcon != null) {
                    Button(
                        id = "$id.$BUTTON_ID",
                        buttonText = buttonText,
                        buttonIcon = buttonIcon,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Renders one card per style size, each with an empty click handler.
 */
@Preview
@Composable
private fun CardSimplePreview() {
    LazyPreview {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            item {
                CardSimple(
                    title = "Price",
                    onClick = { }
                )
            }
            item {
                CardSimple(
                    style = MediumCardSimpleStyle(
                        buttonText = "Button"
                    ),
                    title = "Title",
                    onClick = { }
                )
            }
            item {
                CardSimple(
                    style = LargeCardSimpleStyle(
                        buttonText = "Button",
                        label = "Description"
                    ),
                    title = "Title",
                    onClick = { }
                )
            }
        }
    }
}
