/*
 * Renders spinners for every pairing of the three sizes and three colours, then a live row whose
 * value comes from a counter. The counter is read during composition, so each button press bumps
 * it and recomposes the last three spinners with the new value. SpinnerPreview2 wraps the whole
 * set in Preview from a lazy-list item scope.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.views.Preview

@Composable
private fun SpinnerPreview1() {
    Spinner(size = SpinnerSize.SMALL, color = SpinnerColor.BLACK)
    Spinner(size = SpinnerSize.SMALL, color = SpinnerColor.RED)
    Spinner(size = SpinnerSize.SMALL, color = SpinnerColor.BLUE)

    Spinner(size = SpinnerSize.MEDIUM, color = SpinnerColor.BLACK)
    Spinner(size = SpinnerSize.MEDIUM, color = SpinnerColor.RED)
    Spinner(size = SpinnerSize.MEDIUM, color = SpinnerColor.BLUE)

    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.BLACK)
    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.RED)
    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.BLUE)

    // remember keeps the counter across recompositions; without it each recomposition would reset
    // the value to 0.
    val spinnerColor = remember { mutableStateOf(0) }
    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.BLACK, value = spinnerColor.value)
    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.RED, value = spinnerColor.value)
    Spinner(size = SpinnerSize.LARGE, color = SpinnerColor.BLUE, value = spinnerColor.value)
    Button(text = "increase") {
        spinnerColor.value++
    }
}

@Composable
private fun LazyItemScope.SpinnerPreview2() {
    Preview { SpinnerPreview1() }
}
