/*
 * Firebase ValueEncoder that writes a String (mode 0) or a Boolean (any other mode) through a
 * static JsonDataEncoderBuilder method.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {

    public final int mode;

    public JsonValueEncoder(int i) {
        this.mode = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is cast per branch, so mode 0 given a Boolean, or mode 1 given a String,
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
