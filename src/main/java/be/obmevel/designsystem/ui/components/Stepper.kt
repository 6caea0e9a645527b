/*
 * Draws a row of step markers, each a progress bar that is either fully filled for the selected
 * step or empty. Stepper limits the count, makes one slot per step and passes each slot's
 * selection flag and style to StepperElement, which sets width and colours.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview

/**
 * Steps are numbered from 1, so only the step whose position equals selectedIndex is filled.
 * Earlier steps stay empty, and a selectedIndex of 0 or above the count fills none. For example,
 * numberOfElements = 8 becomes one step, and 0 draws nothing.
 */
@Composable
fun Stepper(
    modifier: Modifier = Modifier,
    numberOfElements: Int,
    style: StepperStyle = StepperStyle.LARGE,
    selectedIndex: Int,
) {
    // Counts outside 0..6 fall back to a single element
    val elementCount = if (numberOfElements in 0..6) numberOfElements else 1
    // The outer row takes its width from its children's minimum intrinsic widths.
    Row(
        modifier = modifier
            .width(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        (1..elementCount).forEach {
            // In LARGE each slot gets weight 1f, so all slots take equal shares of the row; in
            // SMALL each slot wraps its fixed-width indicator.
            Row(
                modifier = Modifier.then(
                    if (style == StepperStyle.LARGE) Modifier
                        .width(IntrinsicSize.Max)
                        .weight(1f) else Modifier
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                StepperElement(
                    isSelected = (selectedIndex == it),
                    style = style
                )
            }
        }
    }
}

@Composable
private fun StepperElement(
    isSelected: Boolean,
    style: StepperStyle,
) {
    // Progress is 1f or 0f, so each step is all colour or all track. The end padding leaves a gap
    // after every step, including the last one.
    LinearProgressIndicator(
        progress = { if (isSelected) 1f else 0f },
        modifier = Modifier
            .padding(end = Spacing.xxSmall)
            .then(if (style == StepperStyle.SMALL) Modifier.width(12.dp) else Modifier)
            .height(8.dp),
        color = BpostGroupTheme.colors.primaryDefault,
        trackColor = BpostGroupTheme.colors.surfaceHighest,
        strokeCap = StrokeCap.Round,
    )
}

@Preview
@Composable
private fun Preview() {
    Preview {
        // The value is never reassigned, so both steppers fill their second step.
        var index = 2
        Column {
            Stepper(
                modifier = Modifier.padding(240.dp, vertical = Spacing.small),
                numberOfElements = 4,
                style = StepperStyle.LARGE,
                selectedIndex = index
            )
            Stepper(
                modifier = Modifier.padding(40.dp, vertical = Spacing.small),
                numberOfElements = 6,
                style = StepperStyle.SMALL,
                selectedIndex = index
            )
        }
    }
}
