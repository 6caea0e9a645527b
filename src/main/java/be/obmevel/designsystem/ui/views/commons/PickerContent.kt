/*
 * Draws a single-line picker field as a row holding a text and a trailing icon. The text shows the
 * value or, when the value is null, the placeholder, and the private helpers pick its color and
 * style from that same null check. The icon is a clear glyph when canBeCleared is true and a
 * dropdown chevron otherwise. Text and icon colors are both adjusted for the enabled state.
 */
package be.obmevel.designsystem.ui.views.commons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState

@Composable
fun PickerContent(
    modifier: Modifier = Modifier,
    value: String?,
    placeholder: String? = null,
    isEnabled: Boolean,
    withSmallSpacing: Boolean = false,
    actionIcon: IconsAction<List<BottomSheetElement>>? = null,
    canBeCleared: Boolean
) {

    Row(
        modifier = modifier ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {


        // With both value and placeholder null, the text is an empty string.
        val text = value ?: placeholder.orEmpty()
        val textStyle = getTextStyle(value)


        Text(
            text = text,
            modifier = if(withSmallSpacing){
                Modifier
                    .widthIn(max = 50.dp)
                    .padding(end = Spacing.XSmall)
            } else {
                Modifier
                    .weight(1f)
            } ,
            color = getTextColor(value, isEnabled),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle,
        )
        Icon(
            painter = if (canBeCleared) Icons.closeCircled else Icons.chevronDown,
            contentDescription = if (canBeCleared) actionIcon?.negativeContentDescription else actionIcon?.positiveContentDescription,
            modifier = Modifier
                .size(ImageSize.Large)
                .padding(
                    start = Spacing.XxSmall
                )
                .then(
                    Modifier
                        .run {
                            // Only an enabled, clearable picker reacts to taps on the icon
                            if (actionIcon != null && isEnabled && canBeCleared) {
                                clickable {
                                    // Clearing calls the action with an empty element list.
                                    actionIcon.onClick(emptyList())
                                }
                            } else {
                                // Returns the chain unchanged, so the chevron and any disabled
                                // icon get no click handler.
                                this
                            }
                        }
                ),
            tint = getIconColor(isEnabled),
        )
    }

}

@Composable
private fun getIconColor(isEnabled: Boolean) =
    BpostGroupTheme.colors.primaryDefault.withEnabledState(isEnabled)

@Composable
private fun getTextColor(value: String?, isEnabled: Boolean) = if (value == null) {
    BpostGroupTheme.colors.textSecondary.withEnabledState(isEnabled)
} else {
    BpostGroupTheme.colors.textPrimary.withEnabledState(isEnabled)
}

@Composable
private fun getTextStyle(value: String?) = if (value == null) {
    // The placeholder uses body2Medium, while a real value uses body2.
    BpostGroupTheme.typography.body2Medium
} else {
    BpostGroupTheme.typography.body2
}
