/*
 * Cancel listener for an android.os.CancellationSignal. When cancellation fires, it passes a
 * stored target to one of two HandwritingGestureApi34 static methods.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class HandwritingCancelListener implements CancellationSignal.OnCancelListener {
    public final int selector;
    public final Object target;

    public HandwritingCancelListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int selector = this.selector;
        Object target = this.target;
        // Selector 0 expects a TextFieldSelectionManager target for a, and any other value expects
        // a TransformedTextFieldState for b. A target of the wrong type throws ClassCastException
        // on cancel.
        switch (selector) {
            case 0:
                HandwritingGestureApi34.a((TextFieldSelectionManager) target);
                return;
            default:
                HandwritingGestureApi34.b((TransformedTextFieldState) target);
                return;
        }
    }
}
