/*
 * Declares a decoder that turns an ImageBitmap and a hint map into a DecodeResult, plus a reset
 * method.
 */
package unnamed;

public interface ImageDecoder {
    DecodeResult decode(ImageBitmap bitmap, java.util.Map hints);

    void reset();
}
