/*
 * Scrolls to a stored position, then dismisses the fragment's loading dialog.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState

import kotlinx.coroutines.delay

import kotlin.math.roundToInt

internal suspend fun scrollToPositionThenHide(
    scrollState: ScrollState,
    fragment: HomeFragment,
    scrollToPositionState: MutableFloatState
) {
    // The dialog is hidden only after a pause, the animated scroll (which suspends until it
    // finishes), and another pause.
    delay(500)
    scrollState.animateScrollTo(scrollToPositionState.floatValue.roundToInt())
    delay(500)
    fragment.hideLoadingDialog()
}
