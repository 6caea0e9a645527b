/*
 * Resolves icon names from configuration into images, either as Android Drawable objects loaded
 * through the application context or as Compose Painters from the design system's Icons. In both
 * forms the name "holiday" maps to an airplane image, and any other name, including null, maps to
 * a placeholder.
 */
package be.obmevel.mybpost.features.dmo.util

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.content.res.ResourcesCompat
import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.mybpost.BPostApplication

object DrawableUtils {

    private fun isDarkMode(): Boolean {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the other mode
        // flags in uiMode cannot affect the comparison.
        return BPostApplication.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun getDrawableFromResourceId(resId: Int): Drawable? {
        // Passing null as the theme loads the drawable without any theme attributes applied.
        return ResourcesCompat.getDrawable(BPostApplication.applicationContext.resources, resId, null)
    }

    fun getIconicsDrawableFromString(iconName: String?): Drawable? {
        return if (iconName == "holiday") {
            getDrawableFromResourceId(R.drawable.airplane)
        } else {
            getDrawableFromResourceId(R.drawable.placeholder)
        }
    }

    @Composable
    fun GetIconicsDrawableFromString(iconName: String?): Painter {
        return if (iconName == "holiday") {
            Icons.airplane
        } else {
            Icons.placeholder
        }
    }
}
