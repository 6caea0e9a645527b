/*
 * Listens for taps on a zoomable layout. Each double tap reads the current ZoomState and launches
 * an animation in the given scope: above the range's start it animates back to that scale with a
 * zero offset, otherwise it zooms to the range's end around the tapped point. Every animation step
 * reaches the caller through setZoomState.
 */
package be.obmevel.mybpost.util.zoom.gesture.tap

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import be.obmevel.mybpost.util.zoom.ZoomState
import be.obmevel.mybpost.util.zoom.animateZoomBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Double tap zooms in to the top of the range around the tapped point, or back out to the bottom
 * of the range when already zoomed; [onTap] gets single taps.
 */
open class TapHandler(private val onTap: ((Offset) -> Unit)? = null) {

    open suspend fun invoke(
        coroutineScope: CoroutineScope,
        pointerInputScope: PointerInputScope,
        transformableState: TransformableState,
        zoomRange: ClosedFloatingPointRange<Float>,
        getZoomState: () -> ZoomState,
        setZoomState: (ZoomState) -> Unit
    ) {
        pointerInputScope.detectTapGestures(
            onTap = { onTap?.invoke(it) },
            onDoubleTap = { touchPoint ->
                val zoomState = getZoomState()
                coroutineScope.launch {
                    // Any scale above the start counts as zoomed, even a slight one left by a
                    // pinch, so the double tap then zooms out; with range 1..3 and scale 1.2 it
                    // returns to 1.
                    if (zoomState.scale > zoomRange.start) {
                        transformableState.animateZoomBy(
                            previousZoomState = zoomState,
                            nextZoomState = zoomState.copy(scale = zoomRange.start, offset = Offset.Zero),
                            onZoomUpdated = setZoomState
                        )
                    } else {
                        // Layout size in pixels; when childRect is null, a rect covering the whole
                        // layout is passed as the image bounds.
                        val size = pointerInputScope.size
                        transformableState.animateZoomBy(
                            previousZoomState = zoomState,
                            scale = zoomRange.endInclusive,
                            touchPoint = touchPoint,
                            size = size,
                            childImageBounds = zoomState.childRect
                                ?: Rect(0f, 0f, size.width.toFloat(), size.height.toFloat()),
                            onZoomUpdated = setZoomState
                        )
                    }
                }
            }
        )
    }
}
