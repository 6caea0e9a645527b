/*
 * Builds a dashed Compose outline by adding one full-height rectangle per dash across the width.
 */
package be.obmevel.designsystem.ui.views

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A dotted line: dashes as long as the gaps between them, [step] each, along the width.
 */
data class DottedShape(val step: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val stepPx = with(density) { step.toPx() }
        val path = Path()
        var x = 0f
        // Each pass adds a dash one step long and skips a gap of one step. For a 100px width and a
        // 30px step, the dashes cover 0–30 and 60–90, and the loop stops at x = 120.
        while (x < size.width) {
            // minOf clips the last dash to the width: with 100px and a 40px step, the second dash
            // runs 80–100 instead of 80–120.
            path.addRect(Rect(x, 0f, minOf(x + stepPx, size.width), size.height))
            x += stepPx * 2
        }
        return Outline.Generic(path)
    }
}
