/*
 * Turns a text payload into a ZXing BitMatrix for one of the listed barcode formats. It does this
 * by picking the matching format-specific ZXing Writer and handing it the payload, size and hints
 * unchanged. Checked encoding failures come back out as unchecked IllegalArgumentException, so
 * callers never handle WriterException. No state is kept between calls.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class BarcodeEncoder implements BarcodeWriter {
    // Picks the writer for the requested format and delegates to it.
    @Override
    public final BitMatrix encode(String str, BarcodeFormat format, int i, int i2, Map map) {
        // A new writer instance is built on every call, so no writer object is shared between
        // calls.
        Writer writer;
        switch (format) {
            case AZTEC:
                writer = new AztecWriter();
                break;
            case CODABAR:
                writer = new CodaBarWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case EAN_8:
                writer = new EAN8Writer();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new PDF417Writer();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case UPC_A:
                writer = new UPCAWriter();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            default:
                // Any format without a case above ends here before a writer exists, and the
                // message names the rejected enum constant.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        try {
            // i and i2 are forwarded as the width and height arguments of Writer.encode and map as
            // its hints, all untouched.
            return writer.encode(str, format, i, i2, map);
        } catch (WriterException e) {
            // The WriterException is kept as the cause, so its message and stack stay visible to
            // whoever catches the IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
