/*
 * Runnable bound to a WalleDisputeDetailsFragment that, when run, calls one of three static
 * fragment actions, chosen by the kind given at construction.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeDetailsFragment;

public final class WalleDisputeDetailsRunnable implements Runnable {
    // Selects which fragment action runs.
    public final int kind;
    public final WalleDisputeDetailsFragment fragment;

    public WalleDisputeDetailsRunnable(WalleDisputeDetailsFragment walleDisputeDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = walleDisputeDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 run the two scroll-to-bottom actions; 2, 3 and any other value all run the
        // same text-changed handler.
        switch (this.kind) {
            case 0:
                WalleDisputeDetailsFragment.scrollToBottomAfterAdd(this.fragment);
                return;
            case 1:
                WalleDisputeDetailsFragment.scrollToBottomAfterDelete(this.fragment);
                return;
            case 2:
                WalleDisputeDetailsFragment.handleFormFieldTextChanged(this.fragment);
                return;
            default:
                WalleDisputeDetailsFragment.handleFormFieldTextChanged(this.fragment);
                return;
        }
    }
}
