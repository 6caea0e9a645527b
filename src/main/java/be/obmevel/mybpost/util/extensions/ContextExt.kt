/*
 * Launches a send-to intent for a mailto-style URI; a null context silently does nothing.
 */
package be.obmevel.mybpost.util.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context?.launchMailTo(url: String) {
    this ?: return
    startActivity(Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(url)
    })
}
