/*
 * Holds an immutable zoom snapshot of scale, pan offset and optional child bounds, unzoomed by
 * default.
 */
package be.obmevel.mybpost.util.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

data class ZoomState(
    val scale: Float = 1f,
    val offset: Offset = Offset.Zero,
    internal val childRect: Rect? = null
)
