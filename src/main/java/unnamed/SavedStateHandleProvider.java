/*
 * Supplies a Bundle to the saved-state registry by passing the captured SavedStateHandle to
 * SavedStateHandle.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final /* synthetic */ class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SavedStateHandle handle;

    public /* synthetic */ SavedStateHandleProvider(SavedStateHandle savedStateHandle, int i) {
        this.selector = i;
        this.handle = savedStateHandle;
    }

    @Override
    public final Bundle saveState() {
        // The switch has only a default branch, so every selector value gives the same call and
        // result.
        switch (selector) {
            default:
                return SavedStateHandle.a(handle);
        }
    }
}
