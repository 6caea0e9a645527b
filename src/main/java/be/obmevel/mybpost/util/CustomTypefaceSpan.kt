/*
 * A text span that sets a font, and optionally a pixel size and a color, for the text it covers.
 * Measuring and drawing share the font-and-size step, so line layout and painted glyphs agree. The
 * color is set only when drawing, since it does not change metrics. The companion builds spans
 * from a font resource and a size in sp, converted to pixels with the display metrics.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import be.obmevel.mybpost.R

/** Draws its text in [typeface], at [textSizePx] when given and in [color] when given. */
class CustomTypefaceSpan(
    private val typeface: Typeface?,
    private val textSizePx: Float? = null,
    private val color: Int? = null
) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
        color?.let { paint.color = it }
    }

    /**
     * Measurement must see the same typeface and size as drawing, or the layout would reserve the
     * wrong width and height for the text.
     */
    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        typeface?.let { paint.typeface = it }
        textSizePx?.let { paint.textSize = it }
    }

    companion object {
        private fun span(context: Context, fontRes: Int, sizeSp: Int, color: Int?): CustomTypefaceSpan {
            // SP units follow the user's font scale: 16 sp at density 2.0 and font scale 1.0 gives
            // 32 px.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat(), context.resources.displayMetrics
            )
            // ResourcesCompat.getFont may return null; apply then leaves the paint's current
            // typeface in place.
            return CustomTypefaceSpan(ResourcesCompat.getFont(context, fontRes), size, color)
        }

        fun getUbuntuMediumSpan(context: Context, sizeSp: Int, color: Int? = null): CustomTypefaceSpan =
            span(context, R.font.ubuntu_medium, sizeSp, color)

        fun getUbuntuRegularSpan(context: Context, sizeSp: Int, color: Int? = null): CustomTypefaceSpan =
            span(context, R.font.ubuntu_regular, sizeSp, color)
    }
}
