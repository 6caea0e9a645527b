/*
 * Returns a callback that writes each received scroll position into the shared float state.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.runtime.MutableFloatState

internal fun scrollPositionSetter(scrollToPositionState: MutableFloatState): (Float) -> Unit =
    { position -> scrollToPositionState.floatValue = position }
