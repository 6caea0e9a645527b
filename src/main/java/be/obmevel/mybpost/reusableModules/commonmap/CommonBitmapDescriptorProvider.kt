/*
 * Renders a drawable resource into a fresh ARGB_8888 bitmap at its intrinsic size and wraps it as
 * a Google Maps marker icon. One injected singleton holds the application context used for both
 * the drawable lookup and maps initialisation.
 */
package be.obmevel.mybpost.reusableModules.commonmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Turns drawables (vector ones too) into map marker icons. */
@Singleton
class CommonBitmapDescriptorProvider @Inject constructor(@ApplicationContext private val context: Context) {

    /** The marker icon of [drawableRes]; null when the drawable or the maps library is missing. */
    fun getVectorMapIcon(@DrawableRes drawableRes: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        // A drawable with no intrinsic size reports -1, and createBitmap throws for a width or
        // height of zero or less. Clamping to 1 gives a 1x1 bitmap instead.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return try {
            // The maps library is initialised before the descriptor is built, and any exception
            // from either step becomes a null icon. The bitmap has already been drawn by then.
            MapsInitializer.initialize(context)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: Exception) {
            null
        }
    }
}
