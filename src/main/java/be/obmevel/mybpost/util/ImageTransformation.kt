/*
 * Glide bitmap transformation that rotates an image by a fixed angle in degrees. The disk cache
 * key, equals and hashCode all include the angle. Glide therefore caches each rotation separately
 * and reuses a result only for the same angle.
 */
package be.obmevel.mybpost.util

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Glide transformation that turns the image by [rotationAngle] degrees. */
class ImageTransformation(private val rotationAngle: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Multiples of 360, including 0 and -360, return the input bitmap untouched, so no copy is
        // made.
        if (rotationAngle % 360 == 0) return toTransform
        val matrix = Matrix().apply { postRotate(rotationAngle.toFloat()) }
        // Returns a new bitmap sized to the rotated bounds: at 90 or 270 degrees a 400x300 input
        // gives 300x400. The filter flag smooths angles that are not right angles.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ImageTransformation$rotationAngle".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is ImageTransformation && other.rotationAngle == rotationAngle

    override fun hashCode(): Int = 31 * ImageTransformation::class.hashCode() + rotationAngle
}
