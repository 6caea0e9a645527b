/*
 * Renders a one-line picker field as a row with a text and a trailing icon. The text shows the
 * value or the placeholder. The icon is a chevron, or a close icon when canBeCleared is set. The
 * private helpers choose the colour and style by whether the value is null, and dim the colours
 * through withEnabledState.
 */
package be.obmevel.designsystem.ui.views.dropdown

import androidx.compose.foundation.clickable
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
import be.obmevel.designsystem.ui.views.commons.IconsAction

/**
 * If value and placeholder are both null, the text is empty. An empty-string value still counts as
 * a value, so it gets the value's colour and style.
 */
@Composable
fun PickerContent(
    modifier: Modifier = Modifier,
    value: String? = null,
    placeholder: String? = null,
    isEnabled: Boolean = true,
    withSmallSpacing: Boolean = false,
    actionIcon: IconsAction<List<BottomSheetElement>>? = null,
    canBeCleared: Boolean = false,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier = Modifier
                .then(
                    if (withSmallSpacing) {
                        // Caps the text at 50dp. The weight branch instead lets the text fill the
                        // space left by the icon, which keeps the icon at the row's end.
                        Modifier
                            .widthIn(max = 50.dp)
                            .padding(end = Spacing.xSmall)
                    } else {
                        Modifier.weight(1f)
                    }
                ),
            color = getTextColor(value, isEnabled),
            style = getTextStyle(value),
            text = value ?: placeholder.orEmpty(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Icon(
            modifier = Modifier
                .size(ImageSize.large)
                .padding(start = Spacing.xxSmall)
                .then(
                    if (actionIcon != null && isEnabled && canBeCleared) {
                        // Clicking sends an empty list to onClick. Without an actionIcon, when
                        // disabled, or when the field cannot be cleared, the icon has no click
                        // handler.
                        Modifier.clickable { actionIcon.onClick(emptyList()) }
                    } else {
                        Modifier
                    }
                ),
            painter = if (canBeCleared) Icons.closeCircled else Icons.chevronDown,
            tint = getIconColor(isEnabled),
            contentDescription = if (canBeCleared) {
                // Without an actionIcon the description is null in both branches.
                actionIcon?.negativeContentDescription
            } else {
                actionIcon?.positiveContentDescription
            }
        )
    }
}

@Composable
private fun getIconColor(isEnabled: Boolean) = BpostGroupTheme.colors.primaryDefault.withEnabledState(isEnabled)

/**
 * A null value gets textSecondary, the placeholder look. Any non-null value gets textPrimary.
 */
@Composable
private fun getTextColor(value: String?, isEnabled: Boolean) = if (value == null) {
    BpostGroupTheme.colors.textSecondary
} else {
    BpostGroupTheme.colors.textPrimary
}.withEnabledState(isEnabled)

/**
 * Like the colour, the style depends only on whether value is null.
 */
@Composable
private fun getTextStyle(value: String?) = if (value == null) {
    BpostGroupTheme.typography.body2Medium
} else {
    BpostGroupTheme.typography.body2
}
