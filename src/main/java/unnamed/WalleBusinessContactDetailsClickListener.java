/*
 * Forwards clicks to one of two static handlers on the business contact details fragment, one for
 * the Tnc checkbox and one for the Tnc link.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessContactDetailsFragment;

public final /* synthetic */ class WalleBusinessContactDetailsClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ WalleBusinessContactDetailsFragment target;

    public /* synthetic */ WalleBusinessContactDetailsClickListener(WalleBusinessContactDetailsFragment walleBusinessContactDetailsFragment, int i) {
        this.selector = i;
        this.target = walleBusinessContactDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs onTncCheckBoxClicked and any other value runs onTncLinkClicked, both given the
        // fragment and the clicked view.
        switch (selector) {
            case 0:
                WalleBusinessContactDetailsFragment.onTncCheckBoxClicked(target, view);
                return;
            default:
                WalleBusinessContactDetailsFragment.onTncLinkClicked(target, view);
                return;
        }
    }
}
