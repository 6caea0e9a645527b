/*
 * Draws a bordered, shape-clipped, clickable button whose border, background and content colours
 * come from a ButtonStyle for the current enabled flag and status. BasicButton does all the
 * layout, choosing among text only, icon only, or text with an icon before or after it. The three
 * Button overloads only fill in its parameters and always pass ButtonStatus.DEFAULT, so any other
 * status needs a direct BasicButton call. The two padding helpers at the end give text buttons
 * horizontal padding and icon-only buttons even padding on all sides.
 */
package be.obmevel.designsystem.ui.components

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.PlaceHolder
import be.obmevel.designsystem.ui.views.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.views.buttons.ButtonStatus
import be.obmevel.designsystem.ui.views.buttons.Text
import be.obmevel.designsystem.ui.views.buttons.getClickableModifier
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Border stroke width, turned into dp where the border is applied.
 */
private const val BORED_WIDTH = 1

/**
 * If both text and image are null, the Row stays empty and only the padded 48dp frame is drawn.
 * The image is dropped when text is present but imagePosition is null, and imagePosition has no
 * effect when text is null.
 */
@Composable
fun BasicButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    image: PainterImage? = null,
    imagePosition: ButtonImagePosition? = null,
    style: ButtonStyle,
    status: ButtonStatus,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source is handed to getClickableModifier on every
    // recomposition instead of a new one each time.
    val interactionSource = remember { MutableInteractionSource() }
    val backgroundColor = style.getBackgroundColor(isButtonEnable, status)
    val borderColor = style.getBorderColor(isButtonEnable, status)

    // The text colour is also used as the tint of every icon, so icons follow the same enabled and
    // status colouring as the label.
    val textColor = style.getTextColor(isButtonEnable, status)

    // The border goes on before the clip to the same small shape. The background comes last, so it
    // is drawn inside the clipped shape. propagateMinConstraints passes the Box's minimum size to
    // the Row, so a caller's minimum width stretches the Row and keeps the content centred.
    Box(
        modifier = modifier
            .border(BORED_WIDTH.dp, borderColor, BpostGroupTheme.shapes.small)
            .clip(BpostGroupTheme.shapes.small)
            .then(
                getClickableModifier(
                    interactionSource = interactionSource,
                    isButtonEnable = isButtonEnable,
                    onClick = onClick
                )
            )
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        // The height is fixed at 48dp whatever the content. Padding depends only on whether text
        // exists, so a text-plus-icon button gets the text padding.
        Row(
            modifier = Modifier
                .height(48.dp)
                .then(
                    if (text != null) {
                        getTextButtonPadding()
                    } else {
                        getIconOnlyButtonPadding()
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Text is checked first. For example, text "Pay" with an image but a null
            // imagePosition shows only "Pay".
            when {
                text != null -> {
                    if (imagePosition != null && image != null) {
                        when (imagePosition) {
                            ButtonImagePosition.LEFT -> {
                                // The spacing sits on the icon's side facing the text: end padding
                                // here, start padding in the mirrored branch.
                                Icon(
                                    painter = image.painter,
                                    contentDescription = image.contentDescription,
                                    modifier = Modifier
                                        .padding(end = Spacing.xSmall)
                                        .size(ImageSize.large),
                                    tint = textColor
                                )
                                Text(text = text, color = textColor)
                            }

                            else -> {
                                Text(text = text, color = textColor)
                                Icon(
                                    painter = image.painter,
                                    contentDescription = image.contentDescription,
                                    modifier = Modifier
                                        .padding(start = Spacing.xSmall)
                                        .size(ImageSize.large),
                                    tint = textColor
                                )
                            }
                        }
                    } else {
                        Text(text = text, color = textColor)
                    }
                }
                // Reached only when text is null, so no extra spacing is added around the lone
                // icon.
                image != null -> {
                    Icon(
                        painter = image.painter,
                        contentDescription = image.contentDescription,
                        modifier = Modifier
                            .size(ImageSize.large),
                        tint = textColor
                    )
                }
            }
        }
    }
}

@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle = ButtonStyle.Primary,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit,
) =
    BasicButton(
        modifier = modifier,
        text = text,
        style = style,
        status = ButtonStatus.DEFAULT,
        isButtonEnable = isButtonEnable,
        onClick = onClick
    )

@Composable
fun Button(
    modifier: Modifier = Modifier,
    image: PainterImage,
    style: ButtonStyle = ButtonStyle.Primary,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit,
) = BasicButton(
    modifier = modifier,
    image = image,
    style = style,
    status = ButtonStatus.DEFAULT,
    isButtonEnable = isButtonEnable,
    onClick = onClick
)

/**
 * The raw Painter is wrapped in PainterImage here. Passing null for imagePosition overrides the
 * LEFT default and hides the icon.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    image: Painter,
    imagePosition: ButtonImagePosition? = ButtonImagePosition.LEFT,
    style: ButtonStyle = ButtonStyle.Primary,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit,
) = BasicButton(
    modifier = modifier,
    text = text,
    image = PainterImage(image),
    imagePosition = imagePosition,
    style = style,
    status = ButtonStatus.DEFAULT,
    isButtonEnable = isButtonEnable,
    onClick = onClick
)

/**
 * Renders a secondary text button, a primary icon-only button and a text button with the icon on
 * the left by default, separated by PlaceHolder calls.
 */
@Preview
@Composable
private fun ButtonPreview() = LazyPreview {
    Button(
        text = "Test",
        style = ButtonStyle.Secondary
    ) {

    }

    PlaceHolder()

    Button(
        image = PainterImage(painterResource(id = R.drawable.ic_menu_foreground)),
        style = ButtonStyle.Primary
    ) {

    }

    PlaceHolder()

    Button(text = "test", image = painterResource(id = R.drawable.ic_menu_foreground)) {

    }
}

/**
 * Spacing.small on all four sides keeps an icon-only button roughly square around the
 * ImageSize.large icon.
 */
private fun getIconOnlyButtonPadding() = Modifier.padding(
    PaddingValues(
        start = Spacing.small,
        end = Spacing.small,
        top = Spacing.small,
        bottom = Spacing.small
    )
)

/**
 * Only horizontal padding is set; vertical placement comes from the Row's fixed 48dp height and
 * centred alignment.
 */
private fun getTextButtonPadding() = Modifier.padding(
    PaddingValues(
        start = Spacing.large,
        end = Spacing.large
    )
)
