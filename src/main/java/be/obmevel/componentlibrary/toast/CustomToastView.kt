/*
 * Inflates the toast message layout into itself and serves as both the content and the animation
 * callback for a BaseTransientBottomBar.
 */
package be.obmevel.componentlibrary.toast

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.obmevel.componentlibrary.R
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The toast's content: a message on a rounded background.
 */
class CustomToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        inflate(context, R.layout.view_custom_toast, this)
        // Lets children draw into the padding area.
        clipToPadding = false
    }

    /**
     * Left empty, so the content plays no entry or exit animation of its own beyond the bar's.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    val messageTextView: TextView
        get() = getViewById(R.id.txt_message) as TextView
}
