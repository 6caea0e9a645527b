package be.obmevel.mybpost.util

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement that opens a tapped link without leaving the text selected afterwards, so the
 * link is not drawn highlighted.
 */
class BpostLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        if (event.action == MotionEvent.ACTION_UP) {
            Selection.removeSelection(buffer)
        }
        return handled
    }

    companion object {
        private var instance: BpostLinkMovementMethod? = null

        fun getInstance(): MovementMethod = instance ?: BpostLinkMovementMethod().also { instance = it }
    }
}
