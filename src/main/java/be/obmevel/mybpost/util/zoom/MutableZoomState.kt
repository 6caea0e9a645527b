package be.obmevel.mybpost.util.zoom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Observable holder of a [ZoomState]; writing [value] recomposes its readers. */
class MutableZoomState(initial: ZoomState = ZoomState()) {
    var value: ZoomState by mutableStateOf(initial)
}
