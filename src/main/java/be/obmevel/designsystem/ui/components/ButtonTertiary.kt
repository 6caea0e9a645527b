package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.views.buttons.ButtonStatus
import be.obmevel.designsystem.ui.views.buttons.Text
import be.obmevel.designsystem.ui.views.buttons.getClickableModifier
import be.obmevel.designsystem.ui.views.commons.PainterImage

import java.util.UUID

/**
 * Suffix appended to the button id to form the label's test tag.
 */
private const val LABEL_ID = "label"

/**
 * Tertiary button, used to display a secondary CTA.
 *
 * @param id The ID of the button. Used to identify the button in UI tests. A LABEL_ID is automatically added to reach the text.
 * @param modifier The modifier for the button.
 * @param text The text to display in the button.
 * @param icon The icon to display in the button (composable)
 * @param imagePosition The position of the icon in the button (if an icon is present)
 * @param style The style of the button.
 * @param status The status of the button.
 * @param isButtonEnable Whether the button is enabled.
 * @param onClick The action handler when the button is clicked.
 */
@Composable
private fun BasicTertiaryButton(
    id: String,
    modifier: Modifier = Modifier,
    text: String?,
    icon: @Composable (() -> Unit)? = null,
    imagePosition: ButtonImagePosition? = ButtonImagePosition.LEFT,
    style: ButtonTertiaryStyle,
    status: ButtonStatus,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so it is not replaced while the
    // button is on screen.
    val interactionSource = remember { MutableInteractionSource() }

    val buttonModifier = modifier.background(Color.Transparent, shape = BpostGroupTheme.shapes.small)

    val clickableModifier = getClickableModifier(
        modifier = buttonModifier,
        interactionSource = interactionSource,
        isButtonEnable = isButtonEnable,
        onClick = onClick
    )

    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // A null imagePosition matches neither branch, so the button then renders neither icon nor
        // text and keeps only its clickable area.
        when {
            (imagePosition == ButtonImagePosition.LEFT) -> {
                icon?.invoke()
                // A null text adds no label. An empty string still adds a Text node carrying the
                // label test tag.
                text?.let { TertiaryButtonText(id, it, status.getColor(isButtonEnable), style) }
            }

            (imagePosition == ButtonImagePosition.RIGHT) -> {
                text?.let { TertiaryButtonText(id, it, status.getColor(isButtonEnable), style) }
                icon?.invoke()
            }
        }
    }
}

@Preview
@Composable
private fun ButtonPreview() {
    LazyPreview {
        // The preview shows the text-only overload. It has a random id, so its tags change on each
        // call.
        ButtonTertiary(text = "Tertiary button", style = ButtonTertiaryStyle.LARGE, onClick = {})
    }
}


/**
 * Tertiary button, displaying only a text.
 *
 * @param id The ID of the button. Used to identify the button in UI tests. A LABEL_ID is automatically added to reach the text.
 * @param modifier The modifier for the button.
 * @param text The text to display in the button.
 * @param style The style of the button.
 * @param status The status of the button.
 * @param isButtonEnable Whether the button is enabled.
 * @param onClick The action handler when the button is clicked.
 */
@Composable
fun ButtonTertiary(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    text: String? = "",
    style: ButtonTertiaryStyle,
    status: ButtonStatus = ButtonStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // No imagePosition is passed, so the default LEFT applies and, with no icon, only the text is
    // drawn.
    BasicTertiaryButton(
        id,
        modifier = modifier,
        text = text,
        icon = null,
        style = style,
        status = status,
        isButtonEnable = isButtonEnable,
        onClick = { onClick() }
    )
}

@Composable
private fun TertiaryButtonText(id: String, text: String, textColor: Color, style: ButtonTertiaryStyle) {
    // The tag is the button id plus a suffix, e.g. id "pay" gives "pay.label".
    Text(
        modifier = Modifier.testTag(id + "." + LABEL_ID),
        text = text,
        color = textColor,
        style = style.getTypography(),
    )
}

/**
 * Tertiary button, displaying only an icon.
 *
 * @param id The ID of the button. Used to identify the button in UI tests.
 * @param modifier The modifier for the button.
 * @param image The icon to display in the button.
 * @param style The style of the button.
 * @param status The status of the button.
 * @param isButtonEnable Whether the button is enabled.
 * @param onClick The action handler when the button is clicked.
 */
@Composable
fun ButtonTertiary(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage,
    style: ButtonTertiaryStyle,
    status: ButtonStatus = ButtonStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    // Any style other than LARGE falls back to the small icon size.
    val iconSize = if (style == ButtonTertiaryStyle.LARGE) ImageSize.large else ImageSize.small

    // With text null and the default LEFT position, only the icon is drawn, tinted with the same
    // status color a label would use.
    BasicTertiaryButton(
        id,
        modifier = modifier,
        text = null,
        icon = {
            Icon(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier.size(iconSize),
                tint = status.getColor(isButtonEnable)
            )
        },
        style = style,
        status = status,
        isButtonEnable = isButtonEnable,
        onClick = { onClick() }
    )
}

/**
 * Tertiary button, displaying a text, and, optionaly, an icon.
 *
 * @param id The ID of the button. Used to identify the button in UI tests. A LABEL_ID is automatically added to reach the text.
 * @param modifier The modifier for the button.
 * @param text The text to display in the button.
 * @param image The icon to display in the button.
 * @param imagePosition The position of the icon in the button.
 * @param withImageSpacing Whether to add space between the icon and the text.
 * @param style The style of the button.
 * @param status The status of the button.
 * @param isButtonEnable Whether the button is enabled.
 * @param onClick The action handler when the button is clicked.
 */
@Composable
fun ButtonTertiary(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage,
    imagePosition: ButtonImagePosition = ButtonImagePosition.RIGHT,
    withImageSpacing: Boolean = true,
    style: ButtonTertiaryStyle = ButtonTertiaryStyle.LARGE,
    status: ButtonStatus = ButtonStatus.DEFAULT,
    isButtonEnable: Boolean = true,
    onClick: () -> Unit
) {
    val iconSize = if (style == ButtonTertiaryStyle.LARGE) ImageSize.large else ImageSize.small
    // With spacing disabled, the icon sits directly against the text.
    val iconSpacing = if (withImageSpacing) Spacing.xSmall else 0.dp

    // The padding goes on the side facing the text: end for a left icon, start for a right one. It
    // is applied before size, so it adds to the icon's footprint rather than shrinking the icon.
    BasicTertiaryButton(
        id,
        modifier = modifier,
        text = text,
        icon = {
            Icon(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = Modifier
                    .then(
                        if (imagePosition == ButtonImagePosition.LEFT) Modifier.padding(end = iconSpacing)
                        else Modifier.padding(start = iconSpacing)
                    )
                    .size(iconSize),
                tint = status.getColor(isButtonEnable)
            )
        },
        imagePosition = imagePosition,
        style = style,
        status = status,
        isButtonEnable = isButtonEnable,
        onClick = { onClick() },
    )
}
