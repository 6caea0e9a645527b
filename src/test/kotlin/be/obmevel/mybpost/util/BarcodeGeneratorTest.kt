/*
 * Checks BarcodeGenerator by decoding its QR bitmap back with ZXing, and by expecting null for
 * content the chosen format cannot encode.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.AppTestRunner
import android.graphics.Color
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.barcodegenerator.BarcodeType
import com.google.zxing.BinaryBitmap
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.RGBLuminanceSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class BarcodeGeneratorTest {
    private val generator = BarcodeGenerator(RuntimeEnvironment.getApplication())

    @Test
    fun qrCodeBitmapReadsBackAsTheGivenCode() {
        val code = "323299901234567890"
        // The !! fails the test if no bitmap is made.
        val bitmap = generator.generateBarcode(code, BarcodeType.QR_CODE, 300, 300)!!
        assertEquals(300, bitmap.width)

        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The reader needs a quiet zone; the generator asks for none.
        val padded = IntArray((bitmap.width + 40) * (bitmap.height + 40)) { Color.WHITE }
        for (y in 0 until bitmap.height) {
            // Source row y lands in padded row y + 20 at column 20; row 0, for example, starts at
            // 20 × 340 + 20 = 6820.
            System.arraycopy(pixels, y * bitmap.width, padded, (y + 20) * (bitmap.width + 40) + 20, bitmap.width)
        }
        val source = RGBLuminanceSource(bitmap.width + 40, bitmap.height + 40, padded)
        assertEquals(code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }

    @Test
    fun aCodeTheFormatCannotHoldGivesNoBitmap() {
        // A non-ASCII letter for Code 128 and an empty string for QR are both expected to return
        // null rather than throw.
        assertNull(generator.generateBarcode("colis é", BarcodeType.CODE_128, 300, 80))
        assertNull(generator.generateBarcode("", BarcodeType.QR_CODE, 300, 300))
    }
}
