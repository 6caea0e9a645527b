package be.obmevel.mybpost.features.mmt.view

import android.graphics.Bitmap
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.tracking.barcodedetail.model.BarcodeDetail
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shares the QR code bitmap through a [BarcodeDetail], showing an error toast if sharing fails.
 */
suspend fun shareMyMail(
    qrCodeBitmap: Bitmap,
    activity: MyMailDetailActivity,
    defaultDispatcher: CoroutineDispatcher
) {
    // Any exception from naming the file or from sharing shows the generic error toast instead of
    // reaching the caller.
    try {
        // The current date and time becomes the shared file's name.
        val fileName = Util.getCurrentDateTimeInYYYYMMDDImage() // Based on the current date and time
        val barcode = BarcodeDetail(fileName, qrCodeBitmap, BarcodeType.QR_CODE) // Create a BarcodeDetail object with the date string, bitmap, and type

        barcode.shareMe(activity, defaultDispatcher, null) // Initiate the sharing process

    } catch (e: Exception) {
        activity.showToast(activity.getString(R.string.common_error_message)) // Show error toast if an exception occurs
    }
}
