/*
 * Builds a MutableZoomState once from the given ZoomState and returns that same instance on
 * recompositions. Later state arguments are ignored.
 */
@file:JvmName("ZoomStateKt")

package be.obmevel.mybpost.util.zoom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberMutableZoomState(state: ZoomState = ZoomState()): MutableZoomState {
    return remember { mutableStateOf(MutableZoomState(state)) }.value
}
