/*
 * Draws a status line with an icon and a text, both tinted with the style's color, and the style
 * also picks the icon. WARNING alone gets a warningLow background rounded on its start side. Color
 * and icon come from StatusMessageStyle's composable getters, so the component follows the theme.
 * The preview stacks one message per style on the default background for comparison.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview

@Composable
fun StatusMessage(
    modifier: Modifier = Modifier,
    text: String,
    style: StatusMessageStyle = StatusMessageStyle.VALIDATION
) {
    // The caller's modifier comes first and the warning background is chained after it. Any
    // padding the caller passes therefore lies outside the tinted area.
    Row(
        modifier = modifier.then(
            if (style == StatusMessageStyle.WARNING) Modifier.background(
                BpostGroupTheme.colors.warningLow,
                RoundedCornerShape(topStart = 24.dp, bottomStart = 24.dp)
            ) else Modifier
        ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = style.icon,
            contentDescription = "",
            tint = style.color
        )
        style.icon
        Text(
            text = text,
            modifier = Modifier.padding(end = Spacing.xxSmall),
            color = style.color,
            style = BpostGroupTheme.typography.body3Medium
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun StatusMessagePreview() {
    Preview {
        Column(
            modifier = Modifier.background(BpostGroupTheme.colors.backgroundDefault),
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            StatusMessage(text = "Incorrect format.", style = StatusMessageStyle.ERROR)
            StatusMessage(text = "Valid format.", style = StatusMessageStyle.VALIDATION)
            StatusMessage(text = "Valid format.", style = StatusMessageStyle.WARNING)
            StatusMessage(text = "Hint: do not use police numbers.", style = StatusMessageStyle.INFO)
        }
    }
}
