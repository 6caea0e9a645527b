/*
 * Runnable holding a SendParcelPostPaymentConfirmationFragment. It calls handleFirstPostedAction
 * for kind 0 and handleSecondPostedAction for any other kind. Both are static methods that take
 * the fragment as their argument, so the runnable needs no other state.
 */
package unnamed;

public final class SendParcelPostPaymentConfirmationRunnable implements java.lang.Runnable {
    public final int kind;
    /**
     * Referenced until run executes, so the fragment stays reachable for as long as the runnable
     * is held.
     */
    public final be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment fragment;

    public SendParcelPostPaymentConfirmationRunnable(be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment.handleFirstPostedAction(fragment);
                return;
            }
            default: {
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment.handleSecondPostedAction(fragment);
                return;
            }
        }
    }
}
