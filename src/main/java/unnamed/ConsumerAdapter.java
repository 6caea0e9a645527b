/*
 * Adapts a Consumer callback to one of three targets chosen by index: a configuration or an intent
 * goes to a fragment activity, and for any other index the value is treated as a throwable for an
 * initialization exception handler.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.work.InitializationExceptionHandler;

public final class ConsumerAdapter implements Consumer {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Must be a FragmentActivity for indexes 0 and 1 and an InitializationExceptionHandler
     * otherwise.
     */
    public final Object target;

    public ConsumerAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                FragmentActivity.e((FragmentActivity) this.target, (Configuration) value);
                return;
            case 1:
                FragmentActivity.g((FragmentActivity) this.target, (Intent) value);
                return;
            // Every index besides 0 and 1 casts the value to Throwable.
            default:
                ((InitializationExceptionHandler) this.target).handleException((Throwable) value);
                return;
        }
    }
}
