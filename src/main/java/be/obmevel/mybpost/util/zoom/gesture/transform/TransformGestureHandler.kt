/*
 * Feeds pinch and drag gestures into the zoom state. For each gesture event it multiplies the
 * current scale by the event's zoom factor, clamps it to the range, recomputes the offset from the
 * centroid and pan, and clamps each axis with Calculator.clampOffset before writing the new state.
 */
package be.obmevel.mybpost.util.zoom.gesture.transform

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import be.obmevel.mybpost.util.zoom.Calculator
import be.obmevel.mybpost.util.zoom.ZoomState
import kotlinx.coroutines.CoroutineScope

/** Pinch zooms within the range and drag pans the zoomed content, both kept inside its edges. */
open class TransformGestureHandler {

    open suspend fun invoke(
        coroutineScope: CoroutineScope,
        pointerInputScope: PointerInputScope,
        transformableState: TransformableState,
        zoomRange: ClosedFloatingPointRange<Float>,
        getZoomState: () -> ZoomState,
        setZoomState: (ZoomState) -> Unit
    ) {
        pointerInputScope.detectTransformGestures { centroid, pan, zoom, _ ->
            val zoomState = getZoomState()
            // With range 1..4, scale 3 and a pinch factor of 1.5, the product 4.5 clamps to 4.
            val scale = (zoomState.scale * zoom).coerceIn(zoomRange.start, zoomRange.endInclusive)
            val size = pointerInputScope.size
            // Keeps the point under the fingers in place while scaling, then applies the pan.
            val raw = (zoomState.offset + centroid) * (scale / zoomState.scale) - centroid - pan
            // clampOffset keeps each axis between 0 and size times (scale minus 1): a
            // 1000-pixel-wide layout at scale 2 allows x from 0 to 1000.
            setZoomState(
                zoomState.copy(
                    scale = scale,
                    offset = Offset(
                        Calculator.clampOffset(raw.x, scale, size.width.toFloat()),
                        Calculator.clampOffset(raw.y, scale, size.height.toFloat())
                    )
                )
            )
        }
    }
}
