/*
 * Depending on its selector, this runnable either runs the fragment's onTextChangedTrigger or runs
 * navigateToPaymentSummary.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessContactDetailsFragment;

public final /* synthetic */ class WalleBusinessContactDetailsRunnable implements Runnable {
    public final /* synthetic */ int selector;
    public final /* synthetic */ WalleBusinessContactDetailsFragment target;

    public /* synthetic */ WalleBusinessContactDetailsRunnable(WalleBusinessContactDetailsFragment walleBusinessContactDetailsFragment, int i) {
        this.selector = i;
        this.target = walleBusinessContactDetailsFragment;
    }

    @Override
    public final void run() {
        // Selectors 0, 1 and 2 all run onTextChangedTrigger, so separate instances with these
        // selectors behave the same; any other value, such as 3, runs navigateToPaymentSummary.
        switch (selector) {
            case 0:
                WalleBusinessContactDetailsFragment.onTextChangedTrigger(target);
                return;
            case 1:
                WalleBusinessContactDetailsFragment.onTextChangedTrigger(target);
                return;
            case 2:
                WalleBusinessContactDetailsFragment.onTextChangedTrigger(target);
                return;
            default:
                WalleBusinessContactDetailsFragment.navigateToPaymentSummary(target);
                return;
        }
    }
}
