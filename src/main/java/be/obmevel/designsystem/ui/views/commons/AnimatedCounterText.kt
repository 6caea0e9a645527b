/*
 * Shows an integer as a row of separately animated characters. Each character is wrapped in a
 * Digit that also holds the whole value and its position, and the compareTo extension below
 * compares those whole values to choose whether a change slides up or down.
 */
package be.obmevel.designsystem.ui.views.commons

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import be.obmevel.designsystem.ui.views.text.Digit

@Composable
internal fun AnimatedCounterText(
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    value: Int
) {

    // For 42 this gives Digit('4', 42, 0) and Digit('2', 42, 1); a negative value puts its '-' in
    // its own entry.
    val animatedList = value.toString().mapIndexed { index, c -> Digit(c, value, index) }

    animatedList.forEach { digit ->
        AnimatedContent(
            targetState = digit,
            transitionSpec = {
                if (targetState > initialState) {
                    // When the number grows, the new character enters from above and the old one
                    // leaves downward.
                    slideInVertically { height -> -height } togetherWith
                            slideOutVertically { height -> height }
                } else {
                    // When the number shrinks or stays equal, the slide runs the other way.
                    slideInVertically { height -> height } togetherWith
                            slideOutVertically { height -> -height }
                }
            }, label = ""
        ) { targetNumber ->
            Text(
                text = targetNumber.digitChar.toString(),
                color = color,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = style
            )
        }
    }
}

// Digits are ordered by the full number they belong to, which decides the slide direction.
operator fun Digit.compareTo(other: Digit): Int {
    // The character and position are ignored, so all digits of one change slide the same way.
    return fullNumber.compareTo(other.fullNumber)
}
