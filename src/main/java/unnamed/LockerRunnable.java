/*
 * Runs a stored callback through one of two static view model helpers when posted.
 */
package unnamed;

import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel;

import kotlin.jvm.functions.Function0;

public final class LockerRunnable implements Runnable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * The Function0 handed to the helper; this class never invokes it directly.
     */
    public final Function0 callback;

    public LockerRunnable(Function0 function0, int index) {
        this.index = index;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 uses the first helper; any other value uses the second.
        switch (this.index) {
            case 0:
                NLPLockerOperationsViewModel.invokeFirstCallback(this.callback);
                return;
            default:
                NLPLockerOperationsViewModel.invokeSecondCallback(this.callback);
                return;
        }
    }
}
