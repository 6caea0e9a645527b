/*
 * Choreographer frame callback that forwards the frame time in nanoseconds, together with a stored
 * target, to one of two static handlers picked by the selector.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final int selector;
    public final Object target;

    public ChoreographerFrameCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        int selector = this.selector;
        Object target = this.target;
        // The target is cast per branch. Selector 0 needs a Runnable and any other value needs a
        // CancellableContinuation, or doFrame throws ClassCastException.
        switch (selector) {
            case 0:
                TextInputServiceAndroid_androidKt.a((Runnable) target, frameTimeNanos);
                return;
            default:
                HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
                return;
        }
    }
}
