/*
 * Add-address WebView. Its font size comes from a dimension resource and haptic feedback is off.
 * Long presses return as handled before the WebView's own handling runs. Each scroll of more than
 * 20 pixels compares the visible bottom edge with the page height in view pixels, and the single
 * registered listener learns whether the bottom edge is within 30 pixels of the page end.
 */
package be.obmevel.mybpost.features.signup.userdetails.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import be.obmevel.mybpost.R

import kotlin.math.floor

/**
 * WebView of the add-address page: long presses do nothing, and the listener hears whether a
 * scroll reached the end of the page.
 */
class AddAddressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var listener: OnWebScrollListener? = null

    interface OnWebScrollListener {
        fun hasScrollReachedToTheBottom(status: Boolean)
    }

    init {
        // getDimension yields device pixels, so the font size set here scales with screen density.
        settings.defaultFontSize = resources.getDimension(R.dimen.five_dp).toInt()
    }

    /**
     * Returning true without calling super marks the press handled and skips the WebView's own
     * long-press handling.
     */
    override fun performLongClick(): Boolean {
        return true
    }

    override fun isHapticFeedbackEnabled(): Boolean {
        return false
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (listener != null) {
            // Moves of 20 pixels or less in either direction produce no callback.
            if (t - oldt > 20 || oldt - t > 20) {
                val contentHeight: Float =
                    floor((contentHeight * resources.displayMetrics.density).toDouble()).toFloat()
                val webViewHeight: Int = measuredHeight
                // The local contentHeight shadows the WebView property, scaled by density and
                // floored. Example: density 3.0 and contentHeight 600 give 1800; with
                // measuredHeight 900 the result turns true at scrollY 870.
                listener?.hasScrollReachedToTheBottom(
                    scrollY + webViewHeight >= contentHeight - 30
                )
            }
        }
    }

    /**
     * Overwrites any earlier listener. With none set, scroll changes are not measured at all.
     */
    fun setScrollListener(listener: OnWebScrollListener) {
        this.listener = listener
    }
}
