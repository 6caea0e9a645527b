/*
 * Wraps one of two Compose secure-text transformations behind CodepointTransformation, where the
 * kind chosen at construction decides both how the stored state object is cast and which library
 * function maps each codepoint.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextCodepointTransformation implements CodepointTransformation {
    public final int kind;
    public final Object state;

    public SecureTextCodepointTransformation(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int transform(int codepointIndex, int codepoint) {
        int kind = this.kind;
        Object state = this.state;
        // Kind 0 needs a State and calls BasicSecureTextFieldKt.a; any other kind needs a
        // SecureTextFieldController, and a mismatched state type throws ClassCastException.
        switch (kind) {
            case 0:
                return BasicSecureTextFieldKt.a((State) state, codepointIndex, codepoint);
            default:
                return SecureTextFieldController.a((SecureTextFieldController) state, codepointIndex, codepoint);
        }
    }
}
