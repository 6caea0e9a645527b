/*
 * Builds a transient bar around a CustomToastView. make finds a host ViewGroup by walking up from
 * a view, inflates the toast layout into it and sets fade animation. setMessage then fills in the
 * text and returns the bar for chaining.
 */
package be.obmevel.componentlibrary.toast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.util.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A short message shown like a toast, through the snackbar machinery so that it sits inside the
 * screen's layout.
 */
class CustomToastWithSnackBar(
    parent: ViewGroup,
    private val toastView: CustomToastView
) : BaseTransientBottomBar<CustomToastWithSnackBar>(parent, toastView, toastView) {

    init {
        // Clears the bar's own background and padding so that only the toast view's rounded look
        // shows.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        @JvmStatic
        fun make(view: View): CustomToastWithSnackBar {
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val toastView = LayoutInflater.from(view.context)
                .inflate(R.layout.layout_custom_toast, parent, false) as CustomToastView

            return CustomToastWithSnackBar(parent, toastView).apply {
                animationMode = ANIMATION_MODE_FADE
            }
        }
    }

    /** A null message keeps the text already shown. */
    fun setMessage(message: String?): CustomToastWithSnackBar {
        message?.let { toastView.messageTextView.text = it }
        return this
    }
}
