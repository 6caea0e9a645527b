/*
 * Supplies a saved-state bundle from either a fragment activity or a fragment manager, chosen by
 * index.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    // Selects which call is dispatched.
    public final int index;
    /**
     * A FragmentActivity for index 0 and a FragmentManager for any other index.
     */
    public final Object target;

    public StateSaver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // The Bundle comes straight from the static method and is returned unchanged.
        switch (this.index) {
            case 0:
                return FragmentActivity.f((FragmentActivity) this.target);
            default:
                return FragmentManager.b((FragmentManager) this.target);
        }
    }
}
