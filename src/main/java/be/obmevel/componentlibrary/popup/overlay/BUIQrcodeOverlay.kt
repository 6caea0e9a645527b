/*
 * The private constructor forces callers through Builder. The Builder creates the dialog at once
 * and writes each value straight into its views. build hands back that same dialog.
 */
package be.obmevel.componentlibrary.popup.overlay

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.WindowManager
import be.obmevel.componentlibrary.databinding.LayoutQrCodePopupBinding
import be.obmevel.componentlibrary.util.setSafeOnClickListener

/**
 * A dialog showing a barcode image with its number, and a close button.
 */
class BUIQrcodeOverlay private constructor(context: Context) : Dialog(context) {

    /**
     * Public so Builder can fill the views; inflated without a parent because the dialog sets it
     * as content.
     */
    val binding: LayoutQrCodePopupBinding = LayoutQrCodePopupBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Sized after setContentView so the dialog spans the screen width.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.closeImage.setSafeOnClickListener { dismiss() }
    }

    class Builder(context: Context) {
        private val overlay = BUIQrcodeOverlay(context)

        fun barcode(image: Bitmap?, text: String) = apply {
            overlay.binding.imageQrBarcode.setImageBitmap(image)
            overlay.binding.textBarcode.text = text
        }

        /** Such as "1/3" when the parcel has several barcodes. */
        fun count(text: String) = apply { overlay.binding.textBarcodeCount.text = text }

        /**
         * Returns the one dialog the Builder made, so calling build twice yields the same
         * instance.
         */
        fun build(): BUIQrcodeOverlay = overlay
    }
}
