package be.obmevel.designsystem.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * The tooltip icon. It reports the horizontal centre of its position in the parent (in px) to
 * [onTooltipShapePositioned], and each click to [onToolTipsButtonClicked].
 */
@Composable
fun Tooltips(
    modifier: Modifier = Modifier,
    id: String,
    contentDescription: String? = null,
    onTooltipShapePositioned: (Float) -> Unit,
    onToolTipsButtonClicked: () -> Unit,
) = Icon(
    painter = Icons.tooltipSmall,
    contentDescription = contentDescription,
    tint = BpostGroupTheme.colors.secondaryDefault,
    modifier = modifier
        .testTag(id)
        .size(ImageSize.small)
        .onGloballyPositioned { onTooltipShapePositioned(it.positionInParent().x + it.size.width / 2f) }
        .clickable(onClick = onToolTipsButtonClicked),
)

/**
 * The text of a tooltip, shown while [isToolTipShown]. [containerWidth] is where the tooltip icon
 * sits, for the message to start under it.
 */
@Composable
fun ToolTipsMessage(
    id: String,
    toolTipsContentText: String,
    containerWidth: Dp,
    isToolTipShown: Boolean,
) = AnimatedVisibility(visible = isToolTipShown) {
    Text(
        text = toolTipsContentText,
        style = BpostGroupTheme.typography.body3,
        color = BpostGroupTheme.colors.textBright,
        modifier = Modifier
            .testTag(id)
            .padding(top = Spacing.xxSmall, start = (containerWidth - Spacing.medium).coerceAtLeast(0.dp))
            .background(BpostGroupTheme.colors.surfaceInverse, BpostGroupTheme.shapes.small)
            .padding(Spacing.small),
    )
}
