/*
 * Consumer that casts each accepted value to String and passes it to one of two static
 * IntentSanitizer helpers, chosen by mode.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int mode;

    public IntentSanitizerConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        // A non-String value throws ClassCastException here, before any helper runs.
        String text = (String) value;
        switch (mode) {
            case 0:
                IntentSanitizer.a(text);
                return;
            default:
                IntentSanitizer.b(text);
                return;
        }
    }
}
