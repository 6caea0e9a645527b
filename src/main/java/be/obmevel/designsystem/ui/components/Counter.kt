/*
 * Draws a stepper: a minus button, an animated number between two horizontal border lines, and a
 * plus button, all in one row. Counter holds no value of its own. It passes the current value,
 * range bounds and step to MinusButton and PlusButton, which compute the next value, clamp it at
 * the range edge and hand it to the caller's onClick. The caller must feed that value back in
 * before the display changes. AnimatedText slides the number according to the direction of change,
 * and CounterButton tracks its pressed state from raw touch events to swap its colors while held.
 */
package be.obmevel.designsystem.ui.components

import android.view.MotionEvent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.Preview as DesignSystemPreview
import kotlin.ranges.ClosedRange

/**
 * The default range is zero to Int.MAX_VALUE with a step of one, so only the lower bound limits
 * the count.
 */
@Composable
fun Counter(
    value: Int,
    range: ClosedRange<Int> = 0..Int.MAX_VALUE,
    step: Int = 1,
    onClick: (Int) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        MinusButton(
            value = value,
            start = range.start,
            step = step,
            onClick = onClick
        )
        // The color is read here in composition because the drawBehind lambda runs during drawing,
        // where theme values are not read.
        val color = BpostGroupTheme.colors.surfaceHigh
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(32.dp)
                .background(color = BpostGroupTheme.colors.surfaceLow)
                // top and bottom border lines
                .drawBehind {
                    // Offsetting by half the stroke keeps each 1 dp line fully inside the box. For
                    // example, a 32 dp height centers the bottom line at 31.5 dp, so it covers 31
                    // to 32 dp.
                    drawLine(
                        color = color,
                        start = Offset(0f, size.height - 1.dp.toPx() / 2),
                        end = Offset(size.width, size.height - 1.dp.toPx() / 2),
                        strokeWidth = 1.dp.toPx()
                    )
                    drawLine(
                        color = color,
                        start = Offset(0f, 1.dp.toPx() / 2),
                        end = Offset(size.width, 1.dp.toPx() / 2),
                        strokeWidth = 1.dp.toPx()
                    )
                },
        ) {
            AnimatedText(value)
        }
        PlusButton(
            value = value,
            endInclusive = range.endInclusive,
            step = step,
            onClick = onClick
        )
    }
}

@Composable
private fun BoxScope.AnimatedText(value: Int) {
    // Each value change is compared with the previous one to pick the slide direction.
    AnimatedContent(
        targetState = value,
        modifier = Modifier.align(Alignment.Center),
        transitionSpec = {
            if (targetState > initialState) {
                // On an increase, the new number enters from above (offset of minus its height)
                // while the old one leaves downward. A decrease mirrors this.
                slideInVertically { -it } togetherWith slideOutVertically { it }
            } else {
                slideInVertically { it } togetherWith slideOutVertically { -it }
            }
        }, label = ""
    ) { targetState ->
        Text(
            text = targetState.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BpostGroupTheme.typography.body3Medium
        )
    }
}

@Composable
private fun MinusButton(
    value: Int,
    start: Int,
    step: Int,
    onClick: (Int) -> Unit
) {
    // The button is disabled only once the value reaches start or goes below it. An equal value
    // counts as the limit.
    val enabled = value > start
    // The new value is clamped at start. For example, value 3, step 5 and start 0 give -2, so
    // onClick receives 0.
    CounterButton(
        isPlus = false,
        isEnabled = enabled,
        onClick = {
            val newValue = value - step
            onClick(
                if (newValue < start) {
                    start
                } else {
                    newValue
                }
            )
        }
    )
}

@Composable
private fun PlusButton(
    value: Int,
    endInclusive: Int,
    step: Int,
    onClick: (Int) -> Unit
) {
    // The button is disabled once the value reaches endInclusive or goes above it.
    val enabled = value < endInclusive
    // The new value is clamped at endInclusive. For example, value 8, step 5 and end 10 give 13,
    // so onClick receives 10.
    CounterButton(
        isPlus = true,
        isEnabled = enabled,
        onClick = {
            val newValue = value + step
            onClick(
                if (newValue > endInclusive) {
                    endInclusive
                } else {
                    newValue
                }
            )
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CounterButton(
    isPlus: Boolean = true,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // A disabled button shows its icon in the lower-contrast primary color.
    val iconColor = when (isEnabled) {
        true -> BpostGroupTheme.colors.primaryDefault
        false -> BpostGroupTheme.colors.primaryLow
    }
    val textBright = BpostGroupTheme.colors.textBright
    val surfaceLow = BpostGroupTheme.colors.surfaceLow
    val primaryDefault = BpostGroupTheme.colors.primaryDefault
    // The pressed flag is remembered per button and survives recomposition; it only drives the
    // pressed colors.
    var isClicked by remember { mutableStateOf(false) }
    val icon = if (isPlus) {
        painterResource(id = R.drawable.plus)
    } else {
        painterResource(id = R.drawable.minus)
    }
    val clipShape = if (isPlus) {
        RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
    } else {
        RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
    }
    Surface(
        modifier = Modifier
            .size(32.dp)
            .smallElevation()
            .clip(shape = clipShape)
            .background(
                color = BpostGroupTheme.colors.surfaceLow,
                shape = clipShape
            )
            .pointerInteropFilter {
                // onClick fires on touch down, not on release. A disabled button ignores the down
                // event, but any up or cancel still clears the pressed flag.
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isEnabled) {
                            isClicked = true
                            onClick()
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isClicked = false
                }
                // Returning true claims every motion event, so the button also receives the up or
                // cancel that resets its colors.
                true
            },
        color = if (isClicked) primaryDefault else surfaceLow,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.padding(8.dp),
            tint = if (isClicked) textBright else iconColor
        )
    }
}

@Composable
@Preview
private fun CounterButtonPreview() {
    // Shows both button kinds in the enabled and disabled states side by side.
    DesignSystemPreview {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CounterButton(isPlus = false, isEnabled = true, onClick = {})
            CounterButton(isPlus = true, isEnabled = true, onClick = {})
            CounterButton(isPlus = false, isEnabled = false, onClick = {})
            CounterButton(isPlus = true, isEnabled = false, onClick = {})
        }
    }
}

@Preview
@Composable
fun CounterPreview() = DesignSystemPreview {
    // Uses the default range and step, so both buttons are enabled at value 3.
    Counter(value = 3, onClick = {})
}
