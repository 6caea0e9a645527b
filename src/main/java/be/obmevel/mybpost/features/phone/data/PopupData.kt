package be.obmevel.mybpost.features.phone.data

import androidx.annotation.DrawableRes

/**
 * An overlay the phone number screens ask their activity to show (PhoneNumberActivity.showNLPPopup).
 * Only the primary button is required; the message, the close button and the secondary button
 * are shown when given.
 */
data class PopupData(
    val isCancellable: Boolean,
    @DrawableRes val image: Int,
    val header: String,
    val optionalMessage: CharSequence? = null,
    val closeButtonAndClick: Runnable? = null,
    val buttonText: String,
    val buttonClickAction: Runnable,
    val optionalSecondaryButtonText: String? = null,
    val secondaryButtonClickAction: Runnable? = null
) {
    /**
     * The form the view models build it in: heading, description and buttons with their callbacks.
     */
    constructor(
        isCancellable: Boolean,
        @DrawableRes image: Int,
        heading: String,
        description: CharSequence? = null,
        primaryButtonDescription: String,
        primaryButtonCallBack: () -> Unit,
        secondaryButtonDescription: String? = null,
        secondaryButtonCallBack: (() -> Unit)? = null
    ) : this(
        isCancellable = isCancellable,
        image = image,
        header = heading,
        optionalMessage = description,
        buttonText = primaryButtonDescription,
        buttonClickAction = Runnable { primaryButtonCallBack() },
        optionalSecondaryButtonText = secondaryButtonDescription,
        secondaryButtonClickAction = secondaryButtonCallBack?.let { Runnable { it() } }
    )
}
