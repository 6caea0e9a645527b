package be.obmevel.mybpost.component.statusbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.content.ContextCompat
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.mybpost.R
import be.obmevel.mybpost.component.util.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * snackView serves as both the content and the ContentViewCallback that drives its enter and exit
 * animations.
 */
class CustomSnackBarNotification(
    parent: ViewGroup,
    private val snackView: NotificationSnackBarView
) : BaseTransientBottomBar<CustomSnackBarNotification>(
    parent,
    snackView,
    snackView
), View.OnClickListener, NotificationSnackBarView.EventListener {

    private var eventListener: EventListener? = null

    /**
     * Clears the bar's default background and padding so only the inflated layout's own styling
     * shows.
     */
    init {
        @Suppress("LeakingThis")
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    /**
     * Sets the event listener, if one is given.
     */
    fun addCallbacks(eventListener: EventListener?): CustomSnackBarNotification {
        // A null argument keeps any listener set earlier, so this cannot clear one.
        if (eventListener != null) {
            this.eventListener = eventListener
        }
        return this
    }

    override fun onClick(v: View?) {
        eventListener?.onCloseClicked()
        dismiss()
    }

    override fun onCloseClicked() {
        eventListener?.onCloseClicked()
        dismiss()
    }

    /**
     * Set header text.
     * @param header - header text
     */
    fun setHeader(header: String?): CustomSnackBarNotification {
        snackView.setHeaderText(header)
        return this
    }

    /**
     * Set display message.
     * @param message - display message
     */
    fun setMessage(message: String?): CustomSnackBarNotification {
        // A null message leaves the current text in place, unlike setHeader, which passes null on.
        if (message != null) {
            snackView.setMessageTextView(message)
        }
        return this
    }

    /**
     * Sets the view state
     */
    internal fun setState(state: StatusBannerState?): CustomSnackBarNotification {
        snackView.setBannerStatus(state)
        return this
    }

    override fun show() {
        snackView.createViewReady(this)
        addCallback(object : BaseCallback<CustomSnackBarNotification>() {
            override fun onDismissed(transientBottomBar: CustomSnackBarNotification?, event: Int) {
                // Only a timeout reports onDismissed. A close click already reported
                // onCloseClicked, and its dismiss() ends with a manual event.
                if (event == DISMISS_EVENT_TIMEOUT) {
                    eventListener?.onDismissed()
                }
                super.onDismissed(transientBottomBar, event)
            }
        })
        super.show()
    }

    fun startImage(image: Painter?): CustomSnackBarNotification {
        snackView.startImage(image)
        return this
    }

    fun themeState(isDark: Boolean): CustomSnackBarNotification {
        snackView.isDarkTheme(isDark)
        return this
    }

    interface EventListener {
        /**
         * Closed.
         */
        fun onCloseClicked()

        /**
         * Dismissed
         */
        fun onDismissed()
    }

    companion object {
        /**
         * Make a Snack bar to display a message.
         *
         *
         * Snack bar will try to find a parent view to hold Snack bar's view from the value given
         * to `view`. Snack bar will walk up the view tree trying to find a suitable parent,
         * which is defined by a [CoordinatorLayout] or the window decor's content layout, which is
         * set with id `R.id.content`.
         *
         * @param view The view to find a parent from.
         */
        fun make(view: View): CustomSnackBarNotification {
            // Throws when the view has no CoordinatorLayout or FrameLayout ancestor.
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val inflater = LayoutInflater.from(view.context)
            // attachToRoot is false because the bar adds the view to the parent itself when shown.
            val snackView = inflater.inflate(
                R.layout.layout_snackbar,
                parent,
                false
            ) as NotificationSnackBarView
            val customView = CustomSnackBarNotification(parent, snackView)
            // Fades in and out instead of the default slide.
            customView.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            return customView
        }
    }
}
