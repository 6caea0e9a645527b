/*
 * Runnable that forwards a stored target to one of three static methods, chosen by the selector.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public LifecycleRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        // Selectors 0 and 1 need a ComputableLiveData target for a and b. Any other value needs a
        // ProcessLifecycleOwner, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) target);
                return;
            case 1:
                ComputableLiveData.b((ComputableLiveData) target);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
        }
    }
}
