package be.obmevel.designsystem.ui.views.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

/**
 * Border thickness, applied in dp.
 */
private const val BORDER_WIDTH = 1

/**
 * A chip component that allows customization of the border color and background color.
 *
 * Depending on [onClick], the chip could be a selectable chip or a non-interactable chip
 *
 * @param modifier The modifier to apply to this layout.
 * @param borderColor The color of the chip's border.
 * @param backgroundColor The color of the chip's background.
 * @param style The style of the chip. If [ChipStyle.NORMAL] the chip will have padding.
 * @param onClick The callback to be invoked when the chip is clicked. Chips with a non-null [onClick] are considered
 * Selectable chips. Default is null.
 * @param content The content to be displayed inside the chip.
 */
@Composable
internal fun BasicChip(
    modifier: Modifier = Modifier,
    borderColor: Color,
    backgroundColor: Color,
    style: ChipStyle,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val shape = BpostGroupTheme.shapes.normal

    // Clip comes first so the click ripple stays inside the shape. Padding comes after clickable,
    // so the padded area is still clickable while the content sits inset from the border.
    val chipModifier = modifier
        .clip(shape)
        .background(backgroundColor, shape)
        .border(BORDER_WIDTH.dp, borderColor, shape)
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        .then(if (style == ChipStyle.NORMAL) Modifier.padding(Spacing.xxSmall) else Modifier)

    Box(modifier = chipModifier) {
        content()
    }
}
