/*
 * Returns the first clipboard item as text only when it looks like a barcode: letters and digits
 * only, 5 to 50 characters long. Anything else, including an empty clipboard, gives an empty
 * string.
 */
package be.obmevel.mybpost.util

import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.logger.Log

class MyClipBoardManager(val context: Context) {

    private var mClipboardManager: ClipboardManager? = null

    private fun getClipboardData(): String {
        var clipboardData = ""
        try {
            mClipboardManager =
                ContextCompat.getSystemService(context, ClipboardManager::class.java)
            // The !! assertions throw when there is no clipboard service or no clip. The catch
            // turns that, and any other exception, into an empty string.
            clipboardData =
                mClipboardManager!!.primaryClip!!.getItemAt(0).text.toString()
        } catch (e: Exception) {
            Log.v(ClipboardManager::class.simpleName as String, "exception - $e")
            clipboardData = ""
        }
        return clipboardData
    }

    fun getClipBoardBarcode(): String {
        val clipData: String = getClipboardData()

        // Only alphanumeric text of 5 to 50 characters is taken as a barcode
        if (Regex("^[a-zA-Z0-9]*$").matches(clipData) && clipData.length >= 5 && clipData.length <= 50) {
            return clipData
        }
        return ""
    }
}
