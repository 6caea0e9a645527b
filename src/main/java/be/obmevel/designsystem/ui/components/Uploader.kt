/*
 * Renders a tappable upload area. An outer centred column holds a full-width surface panel and a
 * description line below it. The panel has a dashed rounded outline and shows a cloud icon above
 * the title. Only the panel reacts to taps, by calling onClick. A preview composable shows the
 * component with sample text.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.buttons.Text
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage

@Composable
fun Uploader(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // Dashed border drawn around the upload area
    val stroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 12f), 5f)
    )
    // The colour is read here in composition and captured as a plain value, because the drawBehind
    // lambda runs later in the draw phase.
    val outlineColor = BpostGroupTheme.colors.outlineDefault
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // Modifier order matters here. Background and clickable cover the whole panel. drawBehind
        // comes before padding, so the outline follows the unpadded panel edges. Only the icon and
        // title are inset by Spacing.Large vertically.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XSmall, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = BpostGroupTheme.colors.surfaceLow,
                    shape = BpostGroupTheme.shapes.small
                )
                .clickable { onClick() }
                .drawBehind {
                    // The stroke draws 12 px dashes and 12 px gaps, starting 5 px into the
                    // pattern. The 10 px corner radius is given in pixels, not dp.
                    drawRoundRect(
                        color = outlineColor,
                        cornerRadius = CornerRadius(10f, 10f),
                        style = stroke
                    )
                }
                .padding(vertical = Spacing.Large)
        ) {
            Image(
                image = PainterImage(Icons.uploadcloud),
                size = 48.dp
            )
            Text(
                text = title,
                color = BpostGroupTheme.colors.textSecondary,
                style = BpostGroupTheme.typography.body3
            )
        }
        // The description sits outside the clickable panel, so tapping it does not call onClick.
        // It is spaced Spacing.XSmall below the panel.
        Text(text = description, color = BpostGroupTheme.colors.textSecondary, style = BpostGroupTheme.typography.body3)

    }
}


@Preview
@Composable
fun UploaderPreview() {
    Preview {
        // The trailing empty lambda is the onClick handler, so taps in the preview do nothing.
        Uploader(
            title = "Upload area",
            description = "Add file description like supported formats"
        ) { }
    }
}
