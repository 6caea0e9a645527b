/*
 * Holds one barcode decode outcome: decoded text, raw bytes with their bit count, located points,
 * barcode format, a creation time and optional metadata. Metadata starts out null and is filled
 * lazily through putMetadata or mergeMetadata.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final BarcodeFormat format;
    public final int numBits;
    public PatternPoint[] resultPoints;
    public Map resultMetadata;
    public final byte[] rawBytes;
    public final String text;
    public final long timestamp;

    public DecodeResult(String text, byte[] rawBytes, PatternPoint[] resultPoints, BarcodeFormat format) {
        // The bit count is derived from the raw bytes, e.g. 3 bytes give 24 bits and null bytes
        // give 0; the timestamp is the current wall-clock time in milliseconds.
        this(text, rawBytes, rawBytes == null ? 0 : rawBytes.length * 8, resultPoints, format, System.currentTimeMillis());
    }

    public final void mergeMetadata(Map metadata) {
        if (metadata != null) {
            Map current = this.resultMetadata;
            if (current == null) {
                // With no metadata yet, the passed map itself is kept, not copied, so later
                // putMetadata calls write into the caller's map.
                this.resultMetadata = metadata;
                return;
            }
            current.putAll(metadata);
        }
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (this.resultMetadata == null) {
            // An EnumMap keyed by ResultMetadataType is created on first use; a null argument to
            // mergeMetadata leaves the metadata untouched.
            this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.resultMetadata.put(type, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public DecodeResult(String text, byte[] rawBytes, int numBits, PatternPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
        this.timestamp = timestamp;
    }
}
