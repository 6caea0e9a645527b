package be.obmevel.componentlibrary.util

import android.content.res.Resources

object BUIUtil {
    /** Density-independent pixels to screen pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
