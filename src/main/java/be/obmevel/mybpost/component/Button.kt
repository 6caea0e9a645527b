/*
 * Draws a bordered, clipped, clickable button whose centered row shows text, an icon, or both.
 * BasicButton takes its border and text colors from the Primary ButtonStyle for the current
 * enabled state, and lets the caller replace only the background fill. It picks one of two private
 * padding helpers depending on whether text is present. ButtonBackgroundColor wraps a raw Painter
 * in a PainterImage and forwards everything, including the enabled flag, to BasicButton.
 */
package be.obmevel.mybpost.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.component.util.Text
import be.obmevel.mybpost.component.util.getClickableModifier

/**
 * Border thickness, turned into dp when the border is built, so 1 gives a 1 dp outline.
 */
private const val BORED_WIDTH = 1

@Composable
fun BasicButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    image: PainterImage? = null,
    imagePosition: ButtonImagePosition? = null,
    backColor: Color? = null,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source is kept across recompositions instead of being
    // recreated on each one.
    val interactionSource = remember { MutableInteractionSource() }
    val buttonStyle = ButtonStyle.Primary
    // Only the fill can be replaced; border and text colors keep following the Primary style and
    // isButtonEnable.
    val backgroundColor = backColor ?: buttonStyle.getBackgroundColor(isButtonEnable)
    val border = buttonStyle.getBorderColor(isButtonEnable)
    val textColor = buttonStyle.getTextColor(isButtonEnable)

    // Modifier order matters: the border is drawn, then everything after it is clipped to the
    // small shape, so the clickable area's visual feedback and the background fill stay inside the
    // rounded outline.
    val mod = modifier
        .then(Modifier.border(BORED_WIDTH.dp, border, BpostGroupTheme.shapes.small))
        .clip(BpostGroupTheme.shapes.small)
        .then(
            getClickableModifier(
                enabled = isButtonEnable,
                onClick = onClick,
                interactionSource = interactionSource
            )
        )
        .background(backgroundColor)

    // propagateMinConstraints passes the Box's minimum size to the Row, so if the caller's
    // modifier forces a minimum width the centered content is laid out at least that wide.
    Box(
        modifier = mod,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {

        // Height is fixed at 48 dp. Padding depends only on text being null: an icon-only button
        // gets Spacing.small on every side, while any text button gets Spacing.large at start and
        // end and no vertical padding.
        Row(
            modifier = Modifier
                .height(48.dp)
                .then(if (text == null) getIconOnlyButtonPadding() else getTextButtonPadding()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (text != null) {
                // The icon joins the text only when both image and imagePosition are non-null,
                // otherwise the text shows alone. LEFT gives icon, xSmall gap, text; any other
                // position gives text, xSmall gap, icon.
                if (imagePosition != null && image != null) {
                    if (imagePosition == ButtonImagePosition.LEFT) {
                        Icon(
                            painter = image.painter,
                            contentDescription = image.contentDescription,
                            modifier = Modifier
                                .padding(end = Spacing.xSmall)
                                .size(ImageSize.large),
                            tint = textColor
                        )
                        Text(
                            text = text,
                            textColor = textColor
                        )
                    } else {
                        Text(
                            text = text,
                            textColor = textColor
                        )
                        Icon(
                            painter = image.painter,
                            contentDescription = image.contentDescription,
                            modifier = Modifier
                                .padding(start = Spacing.xSmall)
                                .size(ImageSize.large),
                            tint = textColor
                        )
                    }
                } else {
                        Text(
                            text = text,
                            textColor = textColor
                        )
                }
            } else {
                // With neither text nor image the row is empty but still 48 dp tall with small
                // padding.
                if (image != null) {
                    Icon(
                        painter = image.painter,
                        contentDescription = image.contentDescription,
                        modifier = Modifier.size(ImageSize.large),
                        tint = textColor
                    )
                }
            }
        }
    }
}

/**
 * Variant with required image, text and background color; imagePosition defaults to LEFT, so the
 * icon comes before the text unless the caller says otherwise.
 */
@Composable
fun ButtonBackgroundColor(
    modifier: Modifier = Modifier,
    image: Painter,
    text: String,
    backgroundColor: Color,
    imagePosition: ButtonImagePosition? = ButtonImagePosition.LEFT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    BasicButton(
            modifier = modifier,
            text = text,
            image = PainterImage(painter = image),
            imagePosition = imagePosition,
            onClick = onClick,
            backColor = backgroundColor,
            isButtonEnable = isButtonEnable
        )
}

/**
 * Equal small padding on all four sides, used when the button has no text.
 */
private fun getIconOnlyButtonPadding(): Modifier = Modifier
    .padding(
        PaddingValues(
            horizontal = Spacing.small,
            vertical = Spacing.small
        )
    )

/**
 * Large padding on start and end only, so text buttons take their height from the fixed 48 dp row.
 */
private fun getTextButtonPadding(): Modifier = Modifier
    .padding(
        PaddingValues(
            start = Spacing.large,
            end = Spacing.large
        )
    )
