/*
 * Renders a form-field header row above caller-supplied content: a one-line label, an optional
 * grey second label, an optional tooltip icon and an optional trailing tertiary button, with an
 * optional tooltip message placed under the row. Three remembered values tie the parts together:
 * the tooltip's reported position feeds the message's container width, a visibility flag is
 * toggled by the tooltip button, and the measured row width limits the label when it has the row
 * almost to itself. Every inner element gets a test tag built as the given id, a dot, and a fixed
 * suffix.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

/**
 * Displays an Input Label with multiple inner styles and slots.
 *
 * This component displays a title above the given [content], typically an input field.
 *
 * @param id the base id used to build the test tags of the inner elements.
 * @param modifier The [Modifier] applied to this component.
 * @param label the main part of the label.
 * @param secondLabel the grey information part of the label.
 * @param buttonText the text to show for the link/button (optional). Note if set, the button will be shown.
 * @param toolTipsContentText the text content of the tooltips (optional). Note that the tooltips will be shown has long as it is provided.
 * @param toolTipsContentDescription the text content description illustrating the action of the tooltips.
 * @param isEnabled the state of the button.
 * @param onButtonClick a callback invoked when the button is clicked.
 *
 * @param content content of the component
 */
@Composable
fun InputLabel(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    label: String,
    secondLabel: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    isEnabled: Boolean = true,
    toolTipsContentText: String? = null,
    toolTipsContentDescription: String? = null,
    content: @Composable () -> Unit
) {
    // The outer column separates the header block from the content by Spacing.xSmall, while the
    // inner column keeps the row and tooltip message Spacing.xxSmall apart.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        horizontalAlignment = Alignment.Start
    ) {
        @Suppress("detekt:LongMethod")
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the value Tooltips reports through onTooltipShapePositioned, in pixels; it is
            // remembered so it survives recomposition and is converted to dp below for
            // ToolTipsMessage.
            var position by remember {
                mutableStateOf(0f)
            }
            val positionDp = with(LocalDensity.current) { position.toDp() }
            // Starts false, so the tooltip message is hidden until the tooltip button is clicked,
            // and each click flips it.
            var toolTipContentVisible by remember { mutableStateOf(false) }
            val localDensity = LocalDensity.current
            // Starts at 0.dp until the first layout pass reports the row width; because the
            // label's modifier reads this state, the write triggers a recomposition with the real
            // width.
            val columnWidthDp = remember {
                mutableStateOf(0.dp)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        columnWidthDp.value = with(localDensity) {
                            // Layout sizes are in pixels, so the width is converted with the
                            // current density before it is compared with dp values.
                            coordinates.size.width.toDp()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall, Alignment.Start),
            ) {
                Text(
                    modifier = Modifier
                        .testTag("$id.$LABEL_ID")
                        .then(
                            if (secondLabel == null && buttonText == null) {
                                if (toolTipsContentText != null) {
                                    Modifier.widthIn(
                                        max = columnWidthDp.value - Spacing.xxLarge
                                    )
                                } else {
                                    Modifier
                                }
                            } else {
                                Modifier.widthIn(max = LABEL_MAX_WIDTH.dp)
                            }
                        ),
                    text = label,
                    style = BpostGroupTheme.typography.body3Medium,
                    color = BpostGroupTheme.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Shown only when given, capped at the same 150 dp and cut to one ellipsized line
                // like the main label.
                if (secondLabel != null) {
                    Text(
                        modifier = Modifier
                            .widthIn(max = LABEL_MAX_WIDTH.dp)
                            .testTag("$id.$SECOND_LABEL_ID"),
                        text = secondLabel,
                        style = BpostGroupTheme.typography.body3Medium,
                        color = BpostGroupTheme.colors.textSecondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // The icon appears whenever tooltip text is set; toolTipsContentDescription is
                // only passed along, so it may stay null.
                if (toolTipsContentText != null) {
                    val tooltipId = "$id.$TOOLTIP_ID"
                    Tooltips(
                        id = tooltipId,
                        contentDescription = toolTipsContentDescription,
                        onTooltipShapePositioned = {
                            position = it
                        },
                        onToolTipsButtonClicked = {
                            toolTipContentVisible = !toolTipContentVisible
                        }
                    )
                }
                // The weighted Spacer takes all remaining row space, pushing the button to the
                // row's end whatever the label widths are.
                if (buttonText != null) {
                    Spacer(
                        modifier = Modifier
                            .weight(1.0f)
                            .fillMaxWidth()
                    )
                    ButtonTertiary(
                        id = "$id.$BUTTON_ID",
                        text = buttonText,
                        image = PainterImage(Icons.chevronRight),
                        position = ButtonImagePosition.RIGHT,
                        style = ButtonTertiaryStyle.SMALL,
                        isButtonEnable = isEnabled,
                        onClick = {
                            onButtonClick?.invoke()
                        }
                    )
                }
            }
            // Uses the same condition as the icon, so a message never exists without the icon that
            // toggles it.
            if (toolTipsContentText != null) {
                ToolTipsMessage(
                    id = "$id.$TOOLTIP_CONTENT_ID",
                    toolTipsContentText = toolTipsContentText,
                    containerWidth = positionDp,
                    isToolTipShown = toolTipContentVisible
                )
            }
        }
        // The caller's content, typically the input, is always drawn below the header regardless
        // of which optional parts are shown.
        content()
    }
}

/**
 * The preview sets only a label and tooltip text, which exercises the branch where the label width
 * follows the measured row width.
 */
@Suppress("detekt:MagicNumber")
@Preview
@Composable
internal fun InputHeaderPreview() {
    Preview {
        InputLabel(
            label = "Label",
            toolTipsContentText = "toolTipsContentText"
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top)) {
                Text("Input Field")
            }
        }
    }
}

/**
 * Width in dp applied to both labels whenever a second label or button shares the row.
 */
private const val LABEL_MAX_WIDTH = 150
/**
 * Suffixes appended to the id after a dot, so an id of "email" yields tags such as "email.label"
 * and "email.tooltipContent".
 */
private const val LABEL_ID = "label"
private const val SECOND_LABEL_ID = "secondLabel"
private const val BUTTON_ID: String = "button"
private const val TOOLTIP_ID: String = "tooltip"
private const val TOOLTIP_CONTENT_ID: String = "tooltipContent"
