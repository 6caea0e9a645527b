/*
 * Forwards lifecycle state changes to one of four targets picked by index: a navigation
 * controller, a dialog fragment navigator, a saved-state registry, or an instance of class j. The
 * owner and the event pass through unchanged, so the target sees exactly what the lifecycle
 * reported.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleForwarder implements LifecycleEventObserver {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Must have the type the index expects, or onStateChanged throws ClassCastException.
     */
    public final Object target;

    public LifecycleForwarder(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                NavController.a((NavController) this.target, lifecycleOwner, event);
                return;
            case 1:
                DialogFragmentNavigator.a((DialogFragmentNavigator) this.target, lifecycleOwner, event);
                return;
            case 2:
                SavedStateRegistry.a((SavedStateRegistry) this.target, lifecycleOwner, event);
                return;
            // Every index other than 0 to 2 lands here.
            default:
                com.onetrust.otpublishers.headless.UI.b.c.j.a((com.onetrust.otpublishers.headless.UI.b.c.j) this.target,
                        lifecycleOwner, event);
                return;
        }
    }
}
