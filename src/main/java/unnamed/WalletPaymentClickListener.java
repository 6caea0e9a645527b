/*
 * Forwards the payment fragment and the clicked view to onPrimaryButtonClick for kind 0, and to
 * onSecondaryButtonClick for every other kind. Instances built with different codes let this one
 * class serve both buttons, with the code fixed for each instance's lifetime.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.walle.view.fragments.WallePaymentFragment;

public final class WalletPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final WallePaymentFragment fragment;

    public WalletPaymentClickListener(WallePaymentFragment wallePaymentFragment, int i) {
        this.kind = i;
        this.fragment = wallePaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WallePaymentFragment wallePaymentFragment = this.fragment;
        switch (i) {
            case 0:
                WallePaymentFragment.onPrimaryButtonClick(wallePaymentFragment, view);
                return;
            default:
                WallePaymentFragment.onSecondaryButtonClick(wallePaymentFragment, view);
                return;
        }
    }
}
