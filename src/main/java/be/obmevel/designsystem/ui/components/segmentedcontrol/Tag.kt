/*
 * Draws a tag as a row holding an optional icon and a text label, styled by its selected and
 * enabled flags. A selected tag gets a filled background and a border. A click handler is attached
 * only when a callback is given and the tag is enabled. The row is clipped to the theme's small
 * shape before anything else, so the background, border and click ripple all follow that shape.
 */
package be.obmevel.designsystem.ui.components.segmentedcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview as PreviewAnnotation
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.tags.getTagBorderColor
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Border width in dp, drawn only around selected tags.
 */
private const val BORDER_WIDTH = 1

/**
 * Tag
 * @param modifier modifier that will be applied to Tag itself.
 * @param text Tag text.
 * @param image Optional param to render image in Tag
 * @param selected Selected state of the tag. Default value is false.
 * @param isEnable Optional param to render tag in disabled state. Default value is true.
 * @param onSelect Optional callback invoked when the tag is clicked.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    text: String,
    image: PainterImage? = null,
    selected: Boolean = false,
    isEnable: Boolean = true,
    onSelect: (() -> Unit)? = null,
) {
    // Computed from both flags on every call, but used only in the selected branch below.
    val tagBorderColor = getTagBorderColor(
        selected, isEnable
    )
    // Modifier order matters here: the clip comes first to bound what follows, and the padding
    // comes last so it sits inside the border and inside the clickable area.
    Row(horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(
                BpostGroupTheme.shapes.small
            )
            .then(
                if (selected) {
                    Modifier.background(
                        BpostGroupTheme.colors.surfaceLow,
                        BpostGroupTheme.shapes.small
                    )
                } else {
                    Modifier
                }
            )
            .then(
                if (selected) {
                    Modifier.border(
                        BORDER_WIDTH.dp,
                        tagBorderColor,
                        BpostGroupTheme.shapes.small
                    )
                } else {
                    Modifier
                }
            )
            .then(
                if (onSelect != null && isEnable) {
                    Modifier.clickable(onClick = onSelect)
                } else {
                    Modifier
                }
            )
            .padding(horizontal = Spacing.xSmall, vertical = Spacing.xSmall)) {
        // The icon tint follows only the enabled state, so selecting the tag does not recolor the
        // icon.
        image?.let {
            Icon(
                painter = it.painter,
                contentDescription = it.contentDescription,
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = Spacing.xSmall, bottom = 0.dp)
                    .size(ImageSize.small),
                tint = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnable)
            )
        }

        // Selection takes precedence over enabled dimming: a tag that is both selected and
        // disabled still uses primaryDefault, with no enabled-state adjustment.
        val color =
            if (selected) BpostGroupTheme.colors.primaryDefault else {
                BpostGroupTheme.colors.textPrimary.withEnabledState(
                    isEnable
                )
            }
        Text(
            text = text, color = color, style = BpostGroupTheme.typography.body2
        )
    }
}

/**
 * Uses every default, so the preview shows an unselected, enabled tag with no image that does not
 * respond to clicks.
 */
@Composable
@PreviewAnnotation
private fun TagPreview() {
    Preview {
        Tag(text = "Tag")
    }
}
