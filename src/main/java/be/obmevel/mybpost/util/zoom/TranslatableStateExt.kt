/*
 * Animates a transformable zoom from one ZoomState to another and reports each intermediate state
 * through a callback. The second overload builds the target state from a scale, a touch point and
 * the container and child sizes, then hands off to the first, which runs a 0-to-1 progress
 * animation inside the state's transform block.
 */
package be.obmevel.mybpost.util.zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

suspend fun TransformableState.animateZoomBy(
    previousZoomState: ZoomState,
    nextZoomState: ZoomState,
    zoomAnimationSpec: AnimationSpec<Float> = SpringSpec(stiffness = Spring.StiffnessLow),
    onZoomUpdated: (zoomState: ZoomState) -> Unit
) {
    // Starting from the previous state means copy carries its childRect through every frame.
    var currentZoom = previousZoomState

    // Running inside transform lets other transforms on this state cancel this animation or be
    // cancelled by it.
    this.transform {
        AnimationState(0f).animateTo(1f, zoomAnimationSpec) {
            // Scale interpolates linearly: from 1 to 3, value 0.5 gives 2. The offset starts at
            // the previous offset and ends at the negated next offset.
            currentZoom = currentZoom.copy(
                scale = previousZoomState.scale + (nextZoomState.scale - previousZoomState.scale) * value,
                offset = Offset(
                    x = previousZoomState.offset.x * (1 - value) - nextZoomState.offset.x * value,
                    y = previousZoomState.offset.y * (1 - value) - nextZoomState.offset.y * value
                )
            )
            // Called once per animation frame; the caller must store the state to show it.
            onZoomUpdated(currentZoom)
        }
    }
}

suspend fun TransformableState.animateZoomBy(
    previousZoomState: ZoomState,
    scale: Float,
    touchPoint: Offset,
    size: IntSize,
    childImageBounds: Rect,
    zoomAnimationSpec: AnimationSpec<Float> = SpringSpec(stiffness = Spring.StiffnessMediumLow),
    onZoomUpdated: (zoomState: ZoomState) -> Unit
) {
    // Throws IllegalArgumentException for zero or negative scale.
    require(scale > 0F) {
        "scale value should be greater than 0"
    }
    animateZoomBy(
        previousZoomState = previousZoomState,
        nextZoomState = previousZoomState.copy(
            scale = scale,
            offset = Offset(
                x = Calculator.calculateFutureTranslation(
                    scale,
                    touchPoint.x,
                    size.width,
                    childImageBounds.width.toInt()
                ),
                y = Calculator.calculateFutureTranslation(
                    scale,
                    touchPoint.y,
                    size.height,
                    childImageBounds.height.toInt()
                )
            )
        ),
        zoomAnimationSpec = zoomAnimationSpec,
        onZoomUpdated = onZoomUpdated
    )
}
