/*
 * Runnable that passes the WalleDisputeVatRecoveryFragment it holds to one of three static
 * methods, runDeferredTask, runDeferredCheck or runDeferredUpdate, picked by the integer given at
 * construction.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeVatRecoveryFragment;

public final class VatRecoveryRunnable implements Runnable {
    public final int action;
    public final WalleDisputeVatRecoveryFragment fragment;

    public VatRecoveryRunnable(WalleDisputeVatRecoveryFragment walleDisputeVatRecoveryFragment, int action) {
        this.action = action;
        this.fragment = walleDisputeVatRecoveryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        WalleDisputeVatRecoveryFragment walleDisputeVatRecoveryFragment = this.fragment;
        // Only 0 and 1 are matched explicitly; 2, -1 or any other value runs runDeferredUpdate on
        // the fragment captured when this Runnable was built.
        switch (action) {
            case 0:
                WalleDisputeVatRecoveryFragment.runDeferredTask(walleDisputeVatRecoveryFragment);
                return;
            case 1:
                WalleDisputeVatRecoveryFragment.runDeferredCheck(walleDisputeVatRecoveryFragment);
                return;
            default:
                WalleDisputeVatRecoveryFragment.runDeferredUpdate(walleDisputeVatRecoveryFragment);
                return;
        }
    }
}
