/*
 * Sets the content view from a view binding and shows one overlay at a time, built from PopupData.
 * showNLPPopup runs on the UI thread, calls hideLoadingDialog, dismisses any previous overlay,
 * then builds a new one and stores it in alertMessageDialog. dismissNLPPopup and the primary
 * button both close that stored overlay.
 */
package be.obmevel.mybpost.features.phone.view

import android.os.Bundle
import android.view.View

import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.databinding.ActivityPhoneNumberBinding
import be.obmevel.mybpost.features.phone.data.PopupData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberActivity : Hilt_PhoneNumberActivity() {

    private lateinit var binding: ActivityPhoneNumberBinding

    private var alertMessageDialog: BUIOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun showNLPPopup(popupData: PopupData) {
        runOnUiThread {
            hideLoadingDialog()
            // Closing the old overlay first keeps it from staying on screen once its reference is
            // overwritten.
            dismissNLPPopup()
            alertMessageDialog = BUIOverlay.Builder(this)
                .setCancelable(popupData.isCancellable)
                .overlayImage(popupData.image)
                .headingText(popupData.header)
                .showConditionalDescriptionText(popupData.optionalMessage)
                .showConditionalCloseButton(popupData.closeButtonAndClick)
                .primaryButton(popupData.buttonText, { _: View ->
                    alertMessageDialog?.dismiss()
                    // Runs after dismiss, so a new popup opened by the action is not closed.
                    popupData.buttonClickAction.run()
                })
                .showConditionalSecondaryButton(
                    popupData.optionalSecondaryButtonText to popupData.secondaryButtonClickAction
                )
                .build()
            // Skipped while the activity is finishing, so no overlay opens over a closing screen.
            if (!isFinishing) {
                alertMessageDialog?.show()
            }
        }
    }

    fun dismissNLPPopup() {
        if (alertMessageDialog != null && alertMessageDialog?.isShowing == true) {
            alertMessageDialog?.dismiss()
        }
    }
}
