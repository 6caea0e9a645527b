package be.obmevel.mybpost.util.zoom

import kotlin.math.max

internal object Calculator {

    /**
     * Translation, on one axis, that keeps [touchPoint] under the finger when the content of
     * [childSize] is scaled to [scale] inside a layout of [size]. It is negative (animateZoomBy
     * subtracts it) and never moves the content past its edges.
     */
    fun calculateFutureTranslation(scale: Float, touchPoint: Float, size: Int, childSize: Int): Float {
        val maxOffset = max(0f, max(size, childSize) * scale - size)
        return -(touchPoint * (scale - 1f)).coerceIn(0f, maxOffset)
    }

    /** Keeps [offset] on one axis within the scaled content. */
    fun clampOffset(offset: Float, scale: Float, size: Float): Float =
        offset.coerceIn(0f, max(0f, size * scale - size))
}
