/*
 * Turns a text code into a barcode image. encode asks zxing's MultiFormatWriter for a module
 * matrix in the chosen format with no blank border, and generateBarcode paints that matrix pixel
 * by pixel into an ARGB bitmap, with set modules black and the rest white. Both return null when
 * the code cannot be written in that format.
 */
package be.obmevel.mybpost.util.barcodegenerator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Draws a code as a black-on-white barcode bitmap. */
@Singleton
class BarcodeGenerator @Inject constructor(@ApplicationContext private val context: Context) {

    /** The module matrix of [code]; null when the code can't be written in [type]. */
    fun encode(code: String, type: BarcodeType, width: Int, height: Int): BitMatrix? = try {
        MultiFormatWriter().encode(code, type.format, width, height, mapOf(EncodeHintType.MARGIN to 0))
    } catch (e: WriterException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    fun generateBarcode(code: String, type: BarcodeType, width: Int, height: Int): Bitmap? {
        val matrix = encode(code, type, width, height) ?: return null
        // Row-major order, as createBitmap expects: pixel (x, y) sits at index y * width + x, so a
        // 200 by 80 matrix fills 16000 entries.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val row = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[row + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
