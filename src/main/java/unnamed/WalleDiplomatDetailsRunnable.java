/*
 * Runnable bound to a WalleDiplomatDetailsFragment that, when run, calls one of four static
 * fragment actions picked by the kind fixed at construction.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleDiplomatDetailsFragment;

public final class WalleDiplomatDetailsRunnable implements Runnable {
    // Selects which fragment action runs.
    public final int kind;
    public final WalleDiplomatDetailsFragment fragment;

    public WalleDiplomatDetailsRunnable(WalleDiplomatDetailsFragment walleDiplomatDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = walleDiplomatDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 all run the same text-changed handler, so they are interchangeable
        // here; 3 and 4 run the two scroll actions, and 5 or any other value navigates back to the
        // payment summary.
        switch (this.kind) {
            case 0:
                WalleDiplomatDetailsFragment.triggerFormFieldTextChanged(this.fragment);
                return;
            case 1:
                WalleDiplomatDetailsFragment.triggerFormFieldTextChanged(this.fragment);
                return;
            case 2:
                WalleDiplomatDetailsFragment.triggerFormFieldTextChanged(this.fragment);
                return;
            case 3:
                WalleDiplomatDetailsFragment.scrollAfterDocumentDeleted(this.fragment);
                return;
            case 4:
                WalleDiplomatDetailsFragment.scrollAfterDocumentAdded(this.fragment);
                return;
            default:
                WalleDiplomatDetailsFragment.navigateBackToPaymentSummary(this.fragment);
                return;
        }
    }
}
