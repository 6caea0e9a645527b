/*
 * Pushes the base context's configuration, with uiMode reset, into the application's resources.
 */
package be.obmevel.mybpost.util.extensions

import android.content.ContextWrapper
import android.content.res.Configuration

fun ContextWrapper.updateApplicationConfiguration() {

    val baseConfiguration: Configuration = baseContext.resources.configuration
    // Zero leaves night mode and UI type undefined.
    baseConfiguration.uiMode = 0
    applicationContext.resources.updateConfiguration(
        baseConfiguration,
        baseContext.resources.displayMetrics
    )
}
