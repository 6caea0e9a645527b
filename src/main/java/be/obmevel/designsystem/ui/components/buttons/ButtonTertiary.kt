package be.obmevel.designsystem.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition.LEFT
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition.RIGHT
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.buttons.Text
import be.obmevel.designsystem.ui.views.buttons.getClickableModifier
import be.obmevel.designsystem.ui.views.commons.PainterImage

import java.util.UUID

/**
 * Private constant to identify the button label during tests.
 */
private const val LABEL_ID = "label"

/**
 * A tertiary button composable that displays a label.
 *
 * @param id Identifier for the button, defaults to a random UUID.
 * @param modifier Modifier to be applied to the layout.
 * @param text The text content of the button.
 * @param style The style of the tertiary button.
 * @param status The status of the button, defaulting to `ButtonTertiaryStatus.DEFAULT`.
 * @param isButtonEnable Indicates if the button is enabled.
 * @param onClick Callback invoked on button click.
 */
@Composable
fun ButtonTertiary(
    id: String? = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    text: String? = "",
    style: ButtonTertiaryStyle,
    status: ButtonTertiaryStatus = ButtonTertiaryStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Invoke the base button component with a label.
    BasicTertiaryButton(
        id = id,
        modifier = modifier,
        text = text,
        style = style,
        status = status,
        onClick = { onClick() },
        isButtonEnable = isButtonEnable
    )
}

/**
 * A tertiary button composable that displays an icon (from [PainterImage]).
 *
 * @param id Identifier for the button, defaults to a random UUID.
 * @param modifier Modifier to be applied to the layout.
 * @param image The icon (as [PainterImage]) to be displayed on the button.
 * @param style The style of the tertiary button.
 * @param status The status of the button, defaulting to `ButtonTertiaryStatus.DEFAULT`.
 * @param isButtonEnable Indicates if the button is enabled.
 * @param onClick Callback invoked on button click.
 */
@Composable
fun ButtonTertiary(
    id: String? = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage,
    style: ButtonTertiaryStyle,
    status: ButtonTertiaryStatus = ButtonTertiaryStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Only LARGE gets the large icon; every other style falls back to the small size.
    val iconSize = if (style == ButtonTertiaryStyle.LARGE) ImageSize.large else ImageSize.small
    // Passing null text leaves the icon as the only child. The default LEFT position still draws
    // it.
    BasicTertiaryButton(
        id = id,
        modifier = modifier,
        text = null,
        style = style,
        status = status,
        icon = {
            // Render the icon in the composition using the provided painter.
            Icon(painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier.size(iconSize),
                tint = status.getColor(isButtonEnable))
        },
        onClick = { onClick() },
        isButtonEnable = isButtonEnable
    )
}

/**
 * A tertiary button composable that displays both a text and an icon.
 *
 * @param id Identifier for the button, defaults to a random UUID.
 * @param modifier Modifier to be applied to the layout.
 * @param text The text content of the button.
 * @param image The icon (as [PainterImage]) to be displayed on the button.
 * @param position The position of the image relative to the text (LEFT or RIGHT).
 * @param withImageSpacing Indicates if the image should have spacing from the text.
 * @param style The style of the tertiary button.
 * @param status The status of the button, defaulting to `ButtonTertiaryStatus.DEFAULT`.
 * @param isButtonEnable Indicates if the button is enabled.
 * @param onClick Callback invoked on button click.
 */
@Composable
fun ButtonTertiary(
    id: String? = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage,
    position: ButtonImagePosition? = RIGHT,
    withImageSpacing: Boolean = true,
    style: ButtonTertiaryStyle = ButtonTertiaryStyle.LARGE,
    status: ButtonTertiaryStatus = ButtonTertiaryStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Calculate spacing between the image and text based on the provided property.
    val iconSpacing = if (withImageSpacing) Spacing.xSmall else 0.dp
    // Determine the size of the icon based on the button style.
    val iconSize = if (style == ButtonTertiaryStyle.LARGE) ImageSize.large else ImageSize.small

    // This overload defaults position to RIGHT, unlike the LEFT default of BasicTertiaryButton.
    BasicTertiaryButton(
        id = id,
        modifier = modifier,
        text = text,
        position = position,
        style = style,
        status = status,
        icon = {
            // Render the icon in the composition using the provided painter.
            Icon(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier
                    // Adjust the icon padding based on its position relative to the text.
                    .then(
                        if (position == LEFT) {
                            // With the icon before the text, the gap goes on its end side, facing
                            // the label.
                            Modifier.padding(end = iconSpacing)
                        } else {
                            // RIGHT, or a null position, puts the gap on the start side. With a
                            // null position the icon is not drawn at all.
                            Modifier.padding(start = iconSpacing)
                        }
                    )
                    .size(iconSize),
                tint = status.getColor(isButtonEnable))
        },
        onClick = { onClick() },
        isButtonEnable = isButtonEnable
    )
}

/**
 * A basic Tertiary button composable structure used by other Tertiary button functions.
 *
 * @param id Identifier for the button.
 * @param modifier Modifier to be applied to the layout.
 * @param text The text content of the button.
 * @param icon The icon to be displayed on the button, defaulting to none.
 * @param position The position of the icon relative to the text.
 * @param style The style of the tertiary button.
 * @param status The status of the button.
 * @param isButtonEnable Indicates if the button is enabled.
 * @param onClick Callback invoked on button click.
 */
@Composable
private fun BasicTertiaryButton(
    id: String?,
    modifier: Modifier = Modifier,
    text: String?,
    icon: (@Composable () -> Unit)? = null,
    position: ButtonImagePosition? = LEFT,
    style: ButtonTertiaryStyle,
    status: ButtonTertiaryStatus,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so press state is not lost when
    // the button recomposes.
    val source = remember { MutableInteractionSource() }
    // The caller's modifier comes first, so any size or padding it sets bounds both the shaped
    // background and the click area.
    val clickableModifier = modifier
        .background(
            color = Color.Transparent,
            shape = BpostGroupTheme.shapes.small
        )
        .then(getClickableModifier(
            interactionSource = source,
            isButtonEnable = isButtonEnable,
            onClick = onClick
        ))
    // Centring both ways keeps the icon and label grouped in the middle when the modifier makes
    // the row wider or taller than its content.
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only LEFT and RIGHT draw anything. A null position draws neither icon nor text, leaving
        // an empty clickable row. The text-only and icon-only overloads rely on the LEFT default
        // here.
        if (position == LEFT) {
            icon?.invoke()
            // If text exists, render it in the composition.
            text?.let {
                // The label uses the same status colour as the icon, so both dim together when the
                // button is disabled.
                TertiaryButtonText(
                    id = id,
                    text = it,
                    textColor = status.getColor(isButtonEnable),
                    style = style
                )
            }
        } else if (position == RIGHT) {
            // RIGHT reverses the order: the label comes first and the icon trails it.
            text?.let { TertiaryButtonText(
                id = id,
                text = it,
                textColor = status.getColor(isButtonEnable),
                style = style
            ) }
            // If icon exists, render it in the composition.
            icon?.invoke()
        }
    }
}

@Composable
private fun TertiaryButtonText(id: String?, text: String, textColor: Color, style: ButtonTertiaryStyle) {
    // The test tag joins the id and LABEL_ID, so id "pay" gives "pay.label". A null id gives
    // "null.label" through string templating. The default id is a new random UUID on every call
    // that omits it, so tests need an explicit id to find the label.
    Text(
        modifier = Modifier.testTag("$id.$LABEL_ID"),
        text = text,
        color = textColor,
        style = style.getTypography()
    )
}

@Preview
@Composable
private fun ButtonPreview() {
    LazyPreview {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each style and status pair is previewed enabled and then disabled, so both colour
            // states can be compared side by side.
            ButtonTertiary(text = "Keep shopping", style = (ButtonTertiaryStyle.LARGE), status = ButtonTertiaryStatus.SUCCESS, isButtonEnable = true, onClick = {})
            ButtonTertiary(text = "Keep shopping", style = ButtonTertiaryStyle.LARGE, status = ButtonTertiaryStatus.SUCCESS, isButtonEnable = false, onClick = {})
            ButtonTertiary(text = "Keep shopping", style = ButtonTertiaryStyle.SMALL, status = ButtonTertiaryStatus.WARNING, isButtonEnable = true, onClick = {})
            ButtonTertiary(text = "Keep shopping", style = ButtonTertiaryStyle.SMALL, status = ButtonTertiaryStatus.WARNING, isButtonEnable = false, onClick = {})
        }
    }
}
