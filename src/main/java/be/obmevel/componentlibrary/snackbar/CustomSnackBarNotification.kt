/*
 * Builds a Material transient bottom bar whose content is a NotificationSnackBarView, and sets its
 * text, icons and background through chained setters that each return the same bar. make finds a
 * parent for the given view, inflates the content layout into it and picks the fade animation.
 * show attaches the close-button click handler and a dismissal callback, then hands off to the
 * base bar. The single optional EventListener is told about timeout dismissals and close clicks.
 */
package be.obmevel.componentlibrary.snackbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.util.findSuitableParent

import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackBarNotification(
    parent: ViewGroup,
    private val snackView: NotificationSnackBarView
) :
    BaseTransientBottomBar<CustomSnackBarNotification>(parent, snackView, snackView),
    View.OnClickListener {

    /**
     * Set only through addCallbacks; while it is null, timeouts and close clicks notify no one.
     */
    private var eventListener: EventListener? = null

    interface EventListener {
        fun onDismissed()
        fun onCloseClicked()
    }

    /**
     * Clears the base bar's own background and padding so that only the content view's styling
     * shows.
     */
    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        fun make(view: View): CustomSnackBarNotification {

            // Throws if no suitable parent is found, so make fails instead of returning a bar with
            // nowhere to attach.
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val notificationView = LayoutInflater.from(view.context)
                .inflate(R.layout.layout_snackbar, parent, false) as NotificationSnackBarView

            return CustomSnackBarNotification(parent, notificationView).apply {
                animationMode = ANIMATION_MODE_FADE
            }
        }
    }

    override fun show() {
        // Wiring happens here rather than in make, so setters called after make and before show
        // still take effect.
        snackView.closeButton.setOnClickListener(this)

        addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBarNotification>() {
            override fun onDismissed(transientBottomBar: CustomSnackBarNotification?, event: Int) {
                // Only a timeout reaches onDismissed. The manual dismiss from onClick and any
                // other event go only to the base callback.
                when (event) {
                    BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT -> {
                        eventListener?.onDismissed()
                    }
                }
                super.onDismissed(transientBottomBar, event)
            }
        })
        super.show()
    }

    fun addCallbacks(eventListener: EventListener?): CustomSnackBarNotification {
        // A null argument keeps the listener that was already set.
        eventListener?.let { this.eventListener = eventListener }
        return this
    }

    fun setMessage(message: String?): CustomSnackBarNotification {
        message?.let { snackView.messageTextView.text = message }
        return this
    }

    fun setCloseIcon(icon: Drawable?): CustomSnackBarNotification {
        icon?.let { snackView.closeButton.setImageDrawable(icon) }
        return this
    }

    fun setStartLeftICon(icon: Drawable?): CustomSnackBarNotification {
        icon?.let { snackView.startLeftIcon.setImageDrawable(icon) }
        return this
    }

    /**
     * Rebuilds the same ARGB value from its four channels, so 0x80FF0000 stays 0x80FF0000. A null
     * argument leaves the background unchanged.
     */
    fun setBackgroundColor(bckColor: Int?): CustomSnackBarNotification {
        bckColor?.let {
            val red = Color.red(bckColor)
            val blue = Color.blue(bckColor)
            val green = Color.green(bckColor)
            val alpha = Color.alpha(bckColor)

            snackView.mainRootView.setBackgroundColor(Color.argb(alpha, red, green, blue))
        }
        return this
    }

    /**
     * The listener hears about the close click before the bar starts dismissing.
     */
    override fun onClick(v: View?) {
        eventListener?.onCloseClicked()
        dismiss()
    }
}
