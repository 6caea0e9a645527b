/*
 * Lifecycle observer that, on each state change of the owner it is registered with, passes the
 * owner, the event and a stored host object to one of three static methods on n, picked by mode.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.onetrust.otpublishers.headless.UI.b.c.n;

public final class ConsentLifecycleObserver implements LifecycleEventObserver {

    /**
     * Fixed per instance: 0 calls n.a, 1 calls n.b, and any other value calls n.c.
     */
    public final int mode;

    public final n host;

    public ConsentLifecycleObserver(n host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.mode;
        // The same host goes to every event this observer receives, so one registration keeps
        // calling the same method.
        n host = this.host;
        switch (i) {
            case 0:
                n.a(host, lifecycleOwner, event);
                return;
            case 1:
                n.b(host, lifecycleOwner, event);
                return;
            default:
                n.c(host, lifecycleOwner, event);
                return;
        }
    }
}
