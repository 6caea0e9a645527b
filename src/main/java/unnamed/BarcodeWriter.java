package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Creates an image of a barcode from the input string data.
 */
public interface BarcodeWriter {

    /**
     * Encodes {@code contents} into a BitMatrix of width {@code width} and height {@code height}.
     *
     * @param contents input data string to be encoded
     * @param format   barcode format enum value
     * @param width    the width of the generated barcode
     * @param height   the height of the generated barcode
     * @param hints    encoding parameters
     * @return BitMatrix - representation of the barcode
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints);
}
