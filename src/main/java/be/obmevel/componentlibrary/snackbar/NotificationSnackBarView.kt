/*
 * A ConstraintLayout inflates the snackbar content into itself and exposes the message, the icons
 * and itself for CustomSnackBarNotification to fill in. As a ContentViewCallback it leaves content
 * animation to the bar's fade mode.
 */
package be.obmevel.componentlibrary.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import be.obmevel.componentlibrary.R

import com.google.android.material.snackbar.ContentViewCallback

class NotificationSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        // Inflating with this as root attaches the children, so getViewById can find their ids
        // later.
        inflate(context, R.layout.view_snackbar_notification, this)
        clipToPadding = false
    }

    /**
     * Left empty on purpose, because the bar's fade animation moves the whole view.
     */
    override fun animateContentIn(delay: Int, duration: Int) {

    }

    override fun animateContentOut(delay: Int, duration: Int) {

    }

    val mainRootView: View
        get() = this

    /**
     * Each access looks the view up again, and the cast throws if the id is missing or of another
     * type.
     */
    val startLeftIcon: ImageView
        get() = getViewById(R.id.start_icon) as ImageView
    val messageTextView: TextView
        get() = getViewById(R.id.txt_message) as TextView

    val closeButton: ImageView
        get() = getViewById(R.id.btn_close) as ImageView

}
