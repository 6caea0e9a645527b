package be.obmevel.mybpost.features.tracking.barcodedetail.model

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A code (a parcel barcode, a QR code) with its image, which can be shared as a PNG. */
data class BarcodeDetail(
    val code: String,
    val bitmap: Bitmap?,
    val type: BarcodeType
) {
    /**
     * Writes the image, named after the code, to the app's cache (on dispatcher) and offers it to
     * the apps that take images; onShared runs once the chooser is open. Throws when there is no
     * image to share.
     */
    suspend fun shareMe(activity: Activity, dispatcher: CoroutineDispatcher, onShared: (() -> Unit)?) {
        val image = bitmap ?: throw IOException("no image for $code")
        val uri = withContext(dispatcher) {
            SaveFileUtil.writeToInternalStorage(activity, image, code)
        } ?: throw IOException("image of $code not saved")
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, null))
        onShared?.invoke()
    }
}
