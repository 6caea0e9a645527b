/*
 * Draws a tag with a small title stacked above a main text, both centered, on a surface clipped to
 * the theme's small shape and outlined by a 1 dp border. The border color is chosen by
 * getTagBorderColor from selected and isEnable together, while each text color passes through
 * withEnabledState with isEnable. The tag reacts to taps only when a callback is given and it is
 * enabled. Selection is not stored here, so the caller must update selected from onSelect.
 */
package be.obmevel.designsystem.ui.components.segmentedcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.tags.getTagBorderColor
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.withEnabledState
import be.obmevel.designsystem.ui.views.Preview

private const val BORDER_WIDTH = 1

@Composable
fun TagLabeled(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    selected: Boolean = false,
    isEnable: Boolean = true,
    onSelect: (() -> Unit)? = null
) {
    val tagBorderColor = getTagBorderColor(selected, isEnable)
    val tagShape = BpostGroupTheme.shapes.small

    // Clip comes first so the background, border and click ripple stay inside the shape, and
    // clickable comes before padding so the padded area can be tapped too.
    Column(
        modifier = modifier
            .clip(tagShape)
            .background(BpostGroupTheme.colors.surfaceLow, tagShape)
            .border(BORDER_WIDTH.dp, tagBorderColor, BpostGroupTheme.shapes.small)
            .then(
                if (onSelect != null && isEnable) {
                    Modifier.clickable(onClick = onSelect)
                } else {
                    Modifier
                }
            )
            .padding(horizontal = Spacing.XSmall, vertical = Spacing.XSmall),
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = BpostGroupTheme.typography.body3Medium,
            color = BpostGroupTheme.colors.textSecondary.withEnabledState(isEnable),
        )
        Text(
            text = text,
            style = BpostGroupTheme.typography.body2,
            color = BpostGroupTheme.colors.textPrimary.withEnabledState(isEnable),
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun TagPreview() {
    Preview {
        TagLabeled(title = "1", text = "Begin date")

        TagLabeled(title = "2", text = "Begin date", selected = true, isEnable = false)

        TagLabeled(title = "3", text = "Begin date", selected = true)
    }
}
