/*
 * Describes a popup's content (image resource, header, optional message and custom view) and the
 * actions run by its primary, secondary and close buttons.
 */
package be.obmevel.mybpost.features.newlockerplatform.data

import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The secondary button's text and action, and both close handlers, default to null.
 */
data class PopupData(
    val isCancellable: Boolean,
    @DrawableRes val image: Int,
    val header: String,
    val optionalMessage: CharSequence? = null,
    val closeButtonAndClick: Runnable? = null,
    val buttonText: String,
    val buttonClickAction: Runnable,
    val optionalSecondaryButtonText: String ? = null,
    val secondaryButtonClickAction: Runnable? = null,
    val customView: ConstraintLayout? = null,
    val onCloseButtonClick: View.OnClickListener? = null
)
