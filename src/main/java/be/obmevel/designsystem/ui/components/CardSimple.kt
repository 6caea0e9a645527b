/*
 * Builds a centered, elevated card from an optional image, a title, an optional description and an
 * optional button. The runtime type of the style decides which extras appear, and the style also
 * supplies the sizes, paddings, label and button content. Buttons that have text go through the
 * private Button helper. Each test tag joins the card id and a fixed suffix with a dot.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

/**
 * Quick information card, containing a few infos.
 * User can click to get additional info, if the callback is defined
 *
 * @param id base identifier used to build the test tags of the card elements
 * @param modifier general layout modifiers
 * @param style card style. Gives the buttons sizes and paddings
 * @param image eventual image asset drawable to display
 * @param title the card text content, typically a short info
 * @param onClick the callback when the user wants to get more info. It adapts the UI to enable the click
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
    // Padding comes after the background, so it sits inside the surface color; children are spaced
    // by Spacing.xxSmall and centered horizontally.
    Column(
        modifier = modifier
            .smallElevation()
            .background(BpostGroupTheme.colors.surfaceLow)
            .then(style.padding),
        verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is optional and takes the style's element spacing and image size.
        if (image != null) {
            Image(
                Modifier.then(style.elementSpacing),
                image,
                style.imageSize
            )
        }
        // The title is always shown, tagged "$id.label", so id "card" gives "card.label". Without
        // an id, the default UUID is evaluated on every call, so this tag can differ between
        // calls.
        Text(
            text = title,
            modifier = Modifier.testTag("$id.$LABEL_ID"),
            color = BpostGroupTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3Medium,
        )
        // Only a LargeCardSimpleStyle carries a description; other styles skip this block.
        when (style) {
            is LargeCardSimpleStyle -> {
                // A null label adds nothing; otherwise the description gets extra top and bottom
                // padding and the tag "$id.description".
                style.label?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(top = Spacing.small, bottom = Spacing.medium)
                            .testTag("$id.$DESCRIPTION_ID"),
                        color = BpostGroupTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = BpostGroupTheme.typography.body3,
                    )
                }
            }
            else -> {}
        }
        // Without a callback no button is drawn, whatever the style holds, so the card then offers
        // no click.
        if (onClick != null) {
            when (style) {
                is SmallCardSimpleStyle -> {
                    // The small style shows an icon-only tertiary button, and only when it has an
                    // icon.
                    style.buttonIcon?.let { icon ->
                        ButtonTertiary(
                            id = "$id.$BUTTON_ID",
                            image = PainterImage(icon),
                            style = ButtonTertiaryStyle.SMALL,
                            onClick = onClick
                        )
                    }
                }
                is MediumCardSimpleStyle -> {
                    // Medium and large styles need both text and icon; if either is null no button
                    // appears.
                    if (style.buttonText != null && style.buttonIcon != null) {
                        Button(
                            id = "$id.$BUTTON_ID",
                            buttonText = style.buttonText,
                            buttonIcon = style.buttonIcon,
                            onClick = onClick
                        )
                    }
                }
                is LargeCardSimpleStyle -> {
                    // Same rule as the medium style; the button tag is "$id.button", for example
                    // "card.button".
                    if (style.buttonText != null && style.buttonIcon != null) {
                        Button(
                            id = "$id.$BUTTON_ID",
                            buttonText = style.buttonText,
                            buttonIcon = style.buttonIcon,
                            onClick = onClick
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Wraps ButtonTertiary with the given text, the icon placed on the right and the small tertiary
 * style.
 */
@Composable
private fun Button(
    id: String,
    buttonText: String,
    buttonIcon: Painter,
    onClick: () -> Unit
) {
    ButtonTertiary(
        id = id,
        text = buttonText,
        image = PainterImage(buttonIcon),
        imagePosition = ButtonImagePosition.RIGHT,
        style = ButtonTertiaryStyle.SMALL,
        onClick = onClick
    )
}

/**
 * Default preview of [CardSimple]
 */
@Preview
@Composable
private fun CardSimplePreview() = LazyPreview {
    // Uses the default small style and a no-op callback, so a button shows only if that style
    // provides an icon.
    CardSimple(
        title = "a simple card with text",
        onClick = {}
    )
}

/**
 * Suffixes appended after a dot to the card id to build child test tags.
 */
private const val BUTTON_ID = "button"
private const val LABEL_ID = "label"
private const val DESCRIPTION_ID = "description"
