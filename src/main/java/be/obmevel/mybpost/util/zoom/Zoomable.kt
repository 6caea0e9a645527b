package be.obmevel.mybpost.util.zoom

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.zIndex
import be.obmevel.mybpost.util.zoom.gesture.tap.TapHandler
import be.obmevel.mybpost.util.zoom.gesture.transform.TransformGestureHandler
import kotlinx.coroutines.CoroutineScope

/**
 * A [Modifier.Element] to support zoom and pan gestures for layout content.
 *
 * @param zoomRange The allowed zoom range gestures can zoom in.
 * @param zoomingZIndex The z-index to apply to the layout when the layout is being zoomed or drag.
 * @param defaultZIndex The z-index to apply to the layout when the layout is not being zoomed or drag.
 * @param transformGestureHandler The gesture handler that allows zoom and drag.
 * @param tapHandler The gesture handler that notifies any tap on the layout.
 */
fun Modifier.zoomable(
    zoomRange: ClosedFloatingPointRange<Float> = 1f .. 3f,
    zoomingZIndex: Float = 1f,
    defaultZIndex: Float = 0f,
    tapHandler: TapHandler = TapHandler(),
    transformGestureHandler: TransformGestureHandler = TransformGestureHandler()
): Modifier = composed {
    // composed gives each use site its own remembered state.
    then(
        zoomable(
            zoomState = rememberMutableZoomState(),
            zoomRange = zoomRange,
            zoomingZIndex = zoomingZIndex,
            defaultZIndex = defaultZIndex,
            tapHandler = tapHandler,
            transformGestureHandler = transformGestureHandler
        )
    )
}

/**
 * A [Modifier.Element] to support zoom and pan gestures for layout content.
 *
 * @param zoomState The state that keeps the zoom information.
 * @param zoomRange The allowed zoom range gestures can zoom in.
 * @param zoomingZIndex The z-index to apply to the layout when the layout is being zoomed or drag.
 * @param defaultZIndex The z-index to apply to the layout when the layout is not being zoomed or drag.
 * @param transformGestureHandler The gesture handler that allows zoom and drag.
 * @param tapHandler The gesture handler that notifies any tap on the layout.
 */
fun Modifier.zoomable(
    zoomState: MutableZoomState,
    zoomRange: ClosedFloatingPointRange<Float> = 1f .. 3f,
    zoomingZIndex: Float = 1f,
    defaultZIndex: Float = 0f,
    tapHandler: TapHandler = TapHandler(),
    transformGestureHandler: TransformGestureHandler = TransformGestureHandler()
): Modifier = composed {
    // Coroutines started by the handlers are cancelled when this modifier leaves the composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val immutableZoomState: ZoomState = zoomState.value

    // Builds the new state from this composition's snapshot. Example: scale 2 with zoomChange 1.1
    // gives 2.2, and a pan of (10, 0) is added to the offset. The scale is not clamped to
    // zoomRange here.
    val transformableState: TransformableState = rememberTransformableState { zoomChange: Float, panChange: Offset, _: Float ->
        zoomState.value = immutableZoomState.copy(
            scale = immutableZoomState.scale * zoomChange,
            offset = immutableZoomState.offset + panChange
        )
    }
    // Any scale or offset other than the identity lifts the layout above its siblings, so the
    // zoomed content is not hidden.
    val newZIndex: Float = if (immutableZoomState.scale != 1f || immutableZoomState.offset != Offset.Zero) {
        zoomingZIndex
    } else {
        defaultZIndex
    }

    // With a top-left origin, the offset is subtracted after scaling. Example: scale 2 and offset
    // (100, 0) draw the content doubled and shifted 100 px left.
    val zoomModifier: Modifier = Modifier.graphicsLayer (
        scaleX = immutableZoomState.scale,
        scaleY = immutableZoomState.scale,
        translationX = -immutableZoomState.offset.x,
        translationY = -immutableZoomState.offset.y,
        transformOrigin = TransformOrigin(0f, 0f)
    ).zIndex(newZIndex)

    // Keyed on Unit, so these blocks are never restarted on recomposition; they read and write
    // through the lambdas because immutableZoomState would stay at its first value here.
    val gesturesModifier: Modifier = zoomModifier.pointerInput(Unit) {
        tapHandler.invoke(
            coroutineScope = coroutineScope,
            pointerInputScope = this,
            transformableState = transformableState,
            zoomRange = zoomRange,
            getZoomState = {
                zoomState.value
            },
            setZoomState = { newZoom ->
                zoomState.value = newZoom
            }
        )
    }.pointerInput(Unit) {
        transformGestureHandler.invoke(
            coroutineScope = coroutineScope,
            pointerInputScope = this,
            transformableState = transformableState,
            zoomRange = zoomRange,
            getZoomState = {
                zoomState.value
            },
            setZoomState = { newZoom ->
                zoomState.value = newZoom
            }
        )
    }

    // The bounds are recorded only while childRect is null, so later moves or resizes of the
    // layout are not tracked.
    val childRectModifier: Modifier = if (immutableZoomState.childRect == null) {
        Modifier.onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
            val layoutOffset: Offset = layoutCoordinates.positionInParent()
            val childRect = Rect(
                layoutOffset.x,
                layoutOffset.y,
                layoutOffset.x + layoutCoordinates.size.width,
                layoutOffset.y + layoutCoordinates.size.height
            )
            // Copying the snapshot also writes back its scale and offset.
            zoomState.value = immutableZoomState.copy(childRect = childRect)
        }
    } else {
        Modifier
    }

    then(gesturesModifier.then(childRectModifier))
}
