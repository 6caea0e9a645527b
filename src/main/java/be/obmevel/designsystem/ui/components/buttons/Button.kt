/*
 * Draws a clickable, bordered design-system button holding text, an image, or both. The three
 * public `Button` overloads only forward to `BasicButton`, and the content it shows depends on
 * which arguments are left null. `BasicButton` takes its background, text and border colors from
 * `ButtonStyle` according to the enabled flag. It places the content in a 48dp row whose padding
 * depends on whether there is text, and a preview at the end renders the default text button.
 */
package be.obmevel.designsystem.ui.components.buttons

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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.buttons.Text
import be.obmevel.designsystem.ui.views.buttons.getClickableModifier
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Text-only overload: image and position stay null, so `BasicButton` takes its text-alone branch.
 */
@Composable
fun Button(modifier: Modifier = Modifier, text: String, style: ButtonStyle = ButtonStyle.Primary ,isButtonEnable: Boolean = true , onClick: () -> Unit) {
    BasicButton(
        modifier = modifier,
        text = text,
        style = style,
        isButtonEnable = isButtonEnable,
        onClick = onClick
    )
}

/**
 * Image-only overload: text stays null, so `BasicButton` draws just the icon and uses the
 * equal-sided icon padding.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    image: PainterImage,
    style: ButtonStyle = ButtonStyle.Primary,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    BasicButton(
        modifier = modifier,
        image = image,
        style = style,
        isButtonEnable = isButtonEnable,
        onClick = onClick
    )
}

/**
 * Button with an image and text
 * @param image
 * @param position is optional parameter it means the position of image could be Right or Left
 * @param text
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text : String,
    image : Painter,
    position : ButtonImagePosition? = ButtonImagePosition.LEFT,
    style: ButtonStyle = ButtonStyle.Primary,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Wraps the raw `Painter` in `PainterImage` to match `BasicButton`'s image type. Because
    // `position` is nullable, passing null here shows the text and drops the image.
    BasicButton(
        modifier = modifier,
        text = text,
        image = PainterImage(image),
        position = position,
        style = style,
        isButtonEnable = isButtonEnable,
        onClick = onClick
    )
}

/**
 * Border thickness, converted to dp where `BasicButton` draws the border.
 */
private const val BORED_WIDTH = 1

@Composable
fun BasicButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    image: PainterImage? = null,
    position : ButtonImagePosition? = null,
    style: ButtonStyle,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // `remember` keeps one interaction source across recompositions, so the press state fed to the
    // clickable modifier is not recreated on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // All three colors come from the style plus the enabled flag, so a disabled button changes its
    // look through `ButtonStyle` alone.
    val backgroundColor = style.getBackgroundColor(isButtonEnable)
    val textColor = style.getTextColor(isButtonEnable)
    val borderColor = style.getBorderColor(isButtonEnable)

    val borderShape = BpostGroupTheme.shapes.small
    // The modifiers are applied border, clip, clickable, then background. The click handling and
    // the fill therefore sit inside the theme's small shape. `propagateMinConstraints` passes a
    // caller's minimum size to the inner `Row`, which then stretches and keeps its content
    // centered.
    Box(
        modifier = modifier.border(
            width = BORED_WIDTH.dp,
            color = borderColor,
            shape = borderShape,
        )
            .clip(borderShape)
            .then(
                getClickableModifier(
                    interactionSource = interactionSource,
                    isButtonEnable = isButtonEnable,
                    onClick = onClick
                )
            ).background(backgroundColor),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // The height is fixed at 48dp. A button with text gets Large padding at start and end
        // only, while an icon-only button gets Small padding on all four sides.
        Row(
            modifier = Modifier
                .height(48.dp)
                .then(if (text != null) textButtonPadding else iconOnlyButtonPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (text != null) {
                when {
                    // The image is drawn beside the text only when both `position` and `image` are
                    // non-null. Text with an image but a null position falls to the `else` branch
                    // and shows the text alone.
                    position != null && image != null -> {
                        // `LEFT` puts the icon first, with an `XSmall` gap on its end side. Any
                        // other position puts the text first and moves the gap to the icon's start
                        // side.
                        if (position == ButtonImagePosition.LEFT) {
                            Icon(
                                modifier = Modifier
                                    .padding(end = Spacing.XSmall)
                                    .size(ImageSize.Large),
                                painter = image.painter,
                                contentDescription = image.contentDescription,
                                tint = textColor,
                            )
                            Text(text = text, color = textColor)
                        } else {
                            Text(text = text, color = textColor)
                            Icon(
                                modifier = Modifier
                                    .padding(start = Spacing.XSmall)
                                    .size(ImageSize.Large),
                                painter = image.painter,
                                contentDescription = image.contentDescription,
                                tint = textColor,
                            )
                        }
                    }
                    else -> {
                        Text(text = text, color = textColor)
                    }
                }
            } else {
                // With neither text nor image, the row renders empty but still takes the 48dp
                // height and icon padding.
                if (image != null)
                    Icon(
                        modifier = Modifier.size(ImageSize.Large),
                        painter = image.painter,
                        contentDescription = image.contentDescription,
                        tint = textColor,
                    )
            }
        }
    }
}

/**
 * The getter builds a fresh `Modifier` on every access.
 */
private val iconOnlyButtonPadding: Modifier
    get() = Modifier.padding(
        PaddingValues(
            start = Spacing.Small,
            top = Spacing.Small,
            end = Spacing.Small,
            bottom = Spacing.Small
        )
    )

private val textButtonPadding: Modifier
    get() = Modifier.padding(
        PaddingValues(
            start = Spacing.Large,
            end = Spacing.Large,
        )
    )

// Previews

@Preview
@Composable
private fun ButtonPreview(){
    // Uses the default `Primary` style in its enabled state.
    LazyPreview {
        Button(text = "Click", onClick = { })
    }
}
