/*
 * Builds the text selection handle and highlight colors from the theme's primary color and keeps
 * them across recompositions.
 */
package be.obmevel.designsystem.ui.foundation

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers the TextSelectionColors derived from the primary color of [colors].
 */
@Composable
fun rememberTextSelectionColors(colors: Colors): TextSelectionColors {
    val primaryColor = colors.primaryDefault
    val selectionBackgroundColor = colors.primaryDefault.copy(alpha = 0.3f)
    // Both keys change only when primaryDefault changes, since the background is derived from it.
    // Whatever the primary's own alpha, the highlight always uses alpha 0.3.
    return remember(primaryColor, selectionBackgroundColor) {
        TextSelectionColors(
            handleColor =  colors.primaryDefault,
            backgroundColor = colors.primaryDefault.copy(alpha = 0.3f)
        )
    }
}
