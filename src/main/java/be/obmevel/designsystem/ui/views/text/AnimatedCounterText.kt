/*
 * Shows an integer as a row of characters, each in its own AnimatedContent that slides vertically
 * when that character changes. Each character is wrapped in a Digit that carries the whole value.
 * Digit equality decides whether a slot animates, and the compareTo below decides the direction.
 */
package be.obmevel.designsystem.ui.views.text

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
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

@Composable
fun AnimatedCounterText(style: TextStyle = LocalTextStyle.current, color: Color = Color.Unspecified, value: Int) {
    // Slots are matched by position, and a minus sign becomes a Digit too.
    val digits = value.toString().mapIndexed { index, c -> Digit(c, value, index) }
    digits.forEach {
        AnimatedContent(
            targetState = it,
            transitionSpec = {
                if (targetState > initialState) {
                    // When the value rises, the new character enters from above and the old one
                    // leaves downward. For 19 to 18, the first slot keeps 1 and does not move,
                    // while the second slides 8 in from below.
                    slideInVertically { -it } togetherWith slideOutVertically { it }
                } else {
                    slideInVertically { it } togetherWith slideOutVertically { -it }
                }
            },
            label = ""
        ) { number -> Text(text = number.digitChar.toString(), color = color, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style) }
    }
}

// Orders digits by the full number they belong to.
operator fun Digit.compareTo(other: Digit): Int {
    // Character and place are ignored, so every slot follows the direction of the whole value.
    return fullNumber.compareTo(other.fullNumber)
}
