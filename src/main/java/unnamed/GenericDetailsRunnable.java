/*
 * Runnable that, whenever it executes, passes the fragment captured at construction to the static
 * WalleGenericDetailsFragment.runDeferredTask.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleGenericDetailsFragment;

public final class GenericDetailsRunnable implements Runnable {
    public final int action;
    public final WalleGenericDetailsFragment fragment;

    public GenericDetailsRunnable(WalleGenericDetailsFragment walleGenericDetailsFragment, int action) {
        this.action = action;
        this.fragment = walleGenericDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        WalleGenericDetailsFragment walleGenericDetailsFragment = this.fragment;
        // The same fragment is used on every run, so executing this Runnable twice calls
        // runDeferredTask twice on that instance.
        WalleGenericDetailsFragment.runDeferredTask(walleGenericDetailsFragment);
    }
}
