/*
 * Draws a horizontal progress bar with rounded ends and, optionally, a circular icon that rides
 * along the filled part. ProgressBar clamps the progress and paints a full-width track and then
 * the filled segment on a Canvas. When an image is given, the draw pass calls getIconPosition and
 * stores the returned start padding in Compose state, which IndicatorIcon reads to place the icon.
 * The bar is vertically centred on the icon's middle, so the two line up whatever the bar size.
 */
package be.obmevel.designsystem.ui.components

import androidx.annotation.FloatRange
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import kotlin.math.abs

@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 1.0) progress: Float,
    progressBarSize: ProgressBarSize = ProgressBarSize.MEDIUM,
    image: Painter? = null
) {
    // Values outside 0..1 are clamped, so 1.3 draws and reports as full and -0.2 as empty.
    // Semantics and drawing both use this value.
    val coercedProgress = progress.coerceIn(0f, 1f)

    val color = BpostGroupTheme.colors.primaryDefault
    val trackColor = BpostGroupTheme.colors.surfaceHigh
    // Round caps make the draw helpers take their clamping branch rather than the plain-line one.
    val strokeCap = StrokeCap.Round

    // ImageSize.large is both the icon container size and the height the bar is centred against.
    val progressOffset = ImageSize.large
    // Written from inside the Canvas draw block and read by IndicatorIcon. Before the first draw
    // it is 0 dp, so the icon starts at the start edge.
    var imageStartOffSet by remember {
        mutableStateOf(0.dp)
    }


    Box(
        modifier = modifier.width(250.dp)
    ) {
        // Top padding of half the icon height minus half the bar height puts the bar's centre
        // level with the icon's centre.
        Canvas(
            Modifier
                .padding(
                    top = progressOffset / 2f - (progressBarSize.dpSize / 2f)
                )
                .progressSemantics(coercedProgress)
                .fillMaxWidth()
                .height(progressBarSize.dpSize)
        ) {
            // The stroke is as thick as the canvas is tall, which is the chosen bar size in
            // pixels.
            val strokeWidth = size.height
            // The track is drawn first so the progress segment paints over it.
            drawLinearIndicatorTrack(trackColor, strokeWidth, strokeCap)
            drawLinearCustomIndicator(0f, coercedProgress, color, strokeWidth, strokeCap)

            // The icon offset is only computed when there is an icon to place.
            image?.let {
                imageStartOffSet = getIconPosition(
                    strokeWidth,
                    layoutDirection,
                    coercedProgress,
                    size
                )
            }
        }

        image?.let {
            IndicatorIcon(imageStartOffSet, progressOffset, image = it)
        }
    }
}

/**
 * Draws the icon as a circle of size imageSize with a 1 dp primary border, shifted from the start
 * by imageStartOffSet. The painter is tinted and drawn at the small image size in the centre.
 */
@Composable
private fun IndicatorIcon(imageStartOffSet: Dp, imageSize: Dp, image: Painter) {
    Box(
        modifier = Modifier
            .padding(start = imageStartOffSet, end = 0.dp)
            .size(imageSize)
            .border(
                width = 1.dp,
                color = BpostGroupTheme.colors.primaryDefault,
                shape = CircleShape
            )
            .clip(CircleShape)
            .background(
                color = BpostGroupTheme.colors.surfaceLow
            )

    ) {

        Icon(
            painter = image,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.Center)
                .size(ImageSize.small)
                .clip(CircleShape)
                .background(
                    color = BpostGroupTheme.colors.surfaceLow,
                    shape = CircleShape
                ),
            tint = BpostGroupTheme.colors.primaryDefault
        )
    }
}


/**
 * Draw the indicator line for a linear determinate progress indicator.
 */
private fun DrawScope.drawLinearCustomIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    // Start drawing from the vertical center of the stroke
    val yOffset = size.height / 2

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the fractions are mirrored. With width 200, start 0 and end 0.3,
    // the bar runs from 140 to 200.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * size.width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * size.width

    // Progress line
    if (strokeCap == StrokeCap.Butt || size.height > size.width) {
        drawLine(
            color,
            Offset(barStart, yOffset),
            Offset(barEnd, yOffset),
            strokeWidth
        )
    } else {
        // need to adjust barStart and barEnd for the stroke caps
        val strokeCapOffset = strokeWidth / 2

        // Round caps reach half a stroke past each end point, so the ends are clamped to keep the
        // caps inside the canvas. With width 200 and stroke 10, the range is 5..195.
        val coerceRange = strokeCapOffset..(size.width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)

        // A zero-length line with round caps would still show a dot, so nothing is drawn at zero
        // progress.
        if (abs(endFraction - startFraction) > 0) {
            drawLine(
                color,
                Offset(adjustedBarStart, yOffset),
                Offset(adjustedBarEnd, yOffset),
                strokeWidth,
                strokeCap
            )
        }
    }
}

/**
 * Draw a line between two fractions of the width for a linear progress indicator.
 */
private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    // Start drawing from the vertical center of the stroke
    val yOffset = size.height / 2

    // Follows the same mirroring and cap clamping as drawLinearCustomIndicator. It is used here to
    // draw the track.
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * size.width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * size.width

    // Progress line
    if (strokeCap == StrokeCap.Butt || size.height > size.width) {
        drawLine(
            color,
            Offset(barStart, yOffset),
            Offset(barEnd, yOffset),
            strokeWidth
        )
    } else {
        // need to adjust barStart and barEnd for the stroke caps
        val strokeCapOffset = strokeWidth / 2

        val coerceRange = strokeCapOffset..(size.width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)

        if (abs(endFraction - startFraction) > 0) {
            drawLine(
                color,
                Offset(adjustedBarStart, yOffset),
                Offset(adjustedBarEnd, yOffset),
                strokeWidth,
                strokeCap
            )
        }
    }
}

/**
 * Draw the full-width track for the progress indicator.
 */
private fun DrawScope.drawLinearIndicatorTrack(
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap
) {
    // Spanning fractions 0 to 1 gives a full-width track whose round caps are clamped inside the
    // canvas.
    drawLinearIndicator(
        startFraction = 0f,
        endFraction = 1f,
        color = color,
        strokeWidth = strokeWidth,
        strokeCap = strokeCap
    )
}

/**
 * Returns the start padding that puts the icon's end at the clamped end of the filled segment. The
 * DrawScope receiver supplies the pixel-to-dp conversion.
 */
fun DrawScope.getIconPosition(
    strokeWidth: Float,
    layoutDirection: LayoutDirection,
    coercedProgress: Float,
    size: Size
): Dp {
    val progressOffset = ImageSize.large
    // The icon padding is measured from the start edge, so positions are taken from the start in
    // both layout directions.
    val barStart = 0f
    val barEnd = coercedProgress * size.width
    // need to adjust barStart and barEnd for the stroke caps
    val strokeCapOffset = strokeWidth / 2

    // At density 1, with width 250, stroke 8 and progress 0.5, the range is 4..246. The start
    // clamps to 4 and the end stays at 125.
    val coerceRange = strokeCapOffset..(size.width - strokeCapOffset)
    val adjustedBarStart = barStart.coerceIn(coerceRange)
    val adjustedBarEnd = barEnd.coerceIn(coerceRange)
    val startBar = adjustedBarStart.toDp()
    val endBar = adjustedBarEnd.toDp()
    // Continuing that example with icon size L, the padding is 125 - L + 4 dp. While the filled
    // end is shorter than L, the icon stays at the start edge.
    return if (endBar >= progressOffset) {
        endBar - progressOffset + startBar
    } else {
        0.dp
    }
}

@Composable
@Preview
private fun Preview() {
    // Preview at half progress with the placeholder icon and the medium bar size.
    ProgressBar(
        modifier = Modifier
            .padding(horizontal = Spacing.medium, vertical = Spacing.xLarge)
            .fillMaxWidth(),
        progress = 0.5f,
        progressBarSize = ProgressBarSize.MEDIUM,
        image = Icons.placeholder
    )
}
