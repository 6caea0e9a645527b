/*
 * Draws a loading ring that spins without end, with an optional percentage label in its centre. A
 * determinate CircularProgressIndicator is held at full progress with a transparent arc, so it
 * only supplies a sized circle. That circle's 4 dp border is painted with a sweep gradient running
 * from the theme's low surface colour to the chosen spinner colour. One infinite transition
 * rotates the whole circle. Only the LARGE size with a non-null value adds a centred counter, and
 * the preview renders every size both without and with a changing percent.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.views.commons.AnimatedCounterText

import kotlin.random.Random

import kotlinx.coroutines.delay

@Composable
fun Spinner(modifier: Modifier = Modifier, size: SpinnerSize = SpinnerSize.SMALL, color: SpinnerColor = SpinnerColor.RED, value: Int? = null) {
    // The four stops are spread evenly around the sweep. The first third is the surface colour,
    // the middle third blends, and the last third is the spinner colour. This gives a tail that
    // fades into the track and a sharp edge where the sweep wraps from colour back to surface.
    val colors = listOf(
        BpostGroupTheme.colors.surfaceLow,
        BpostGroupTheme.colors.surfaceLow,
        color.color,
        color.color,
    )
    val infiniteTransition = rememberInfiniteTransition("")
    // The linear 0 to 360 degree tween over 1500 ms keeps the speed constant. Because 360 degrees
    // looks the same as 0, each restart of the repeat is seamless.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
        ),
        label = "",
    )
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The modifiers apply in order: size first, then rotate, then border. Because the border
        // comes after rotate, it is drawn inside the rotated layer and turns with the angle.
        // Moving border before rotate would leave the gradient standing still.
        CircularProgressIndicator(
            modifier = Modifier
                .size(size.dpSize)
                .rotate(angle)
                .border(
                    width = 4.dp,
                    brush = Brush.sweepGradient(colors),
                    shape = CircleShape,
                ),
            progress = { 1f },
            color = Color.Transparent,
            strokeWidth = 1.dp,
            strokeCap = StrokeCap.Round,
        )
        // Smaller sizes ignore a supplied value, so at most 24 or 32 dp the ring stays unlabelled.
        if (size == SpinnerSize.LARGE && value != null) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The counter and the "%" share one style and colour so they read as a single
                // label. The Row centres them as a pair.
                AnimatedCounterText(
                    style = BpostGroupTheme.typography.body4Medium,
                    color = color.textColor,
                    value = value,
                )
                Text(
                    text = "%",
                    color = color.textColor,
                    style = BpostGroupTheme.typography.body4Medium,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SpinnerPreview() {
    LazyColumn {
        item {
            val colors = listOf(
                Color(0xFF9FA0A4),
                Color(0xFFCBCCCE),
            )
            Box(
                modifier = Modifier.border(
                    width = 3.dp,
                    brush = Brush.sweepGradient(colors),
                    shape = RectangleShape,
                ),
            )
            Column(
                modifier = Modifier.background(BpostGroupTheme.colors.whiteFixed),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SpinnerSize.entries.forEach { size ->
                        Spinner(size = size)
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each size gets its own remembered percent. LaunchedEffect(Unit) starts the
                    // loop once when the item enters composition, and the loop stops only when
                    // that coroutine is cancelled on leaving.
                    SpinnerSize.entries.forEach { size ->
                        var percent by remember { mutableIntStateOf(0) }
                        LaunchedEffect(Unit) {
                            while (true) {
                                delay(1500L)
                                // The upper bound is exclusive, so values run from 0 to 100
                                // inclusive. The 1500 ms delay matches one full turn of the ring.
                                percent = Random.nextInt(0, 101)
                            }
                        }
                        // Only LARGE receives the percent, because the other sizes would not show
                        // it anyway.
                        Spinner(size = size, value = if (size == SpinnerSize.LARGE) percent else null)
                    }
                }
            }
        }
    }
}
