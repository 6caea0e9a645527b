/*
 * Firebase ObjectEncoder that hands every object to the static JsonDataEncoderBuilder.b, casting
 * the second argument to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object o, Object obj) {
        JsonDataEncoderBuilder.b(o, (ObjectEncoderContext) obj);
    }
}
