/*
 * A click listener for a mobile number verification fragment that calls either the primary retry
 * handler or the cancel handler, chosen by index.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.mobilenumber.verifynumber.view.VerifyMobileNumberFragment;

public final class VerifyNumberClickListener implements View.OnClickListener {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Passed to the handler together with the clicked view.
     */
    public final VerifyMobileNumberFragment fragment;

    public VerifyNumberClickListener(VerifyMobileNumberFragment verifyMobileNumberFragment, int index) {
        this.index = index;
        this.fragment = verifyMobileNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 runs the primary action; every other value, negatives included, is treated as
        // cancel.
        switch (this.index) {
            case 0:
                VerifyMobileNumberFragment.onRetryPrimaryClicked(this.fragment, view);
                return;
            default:
                VerifyMobileNumberFragment.onRetryCancelClicked(this.fragment, view);
                return;
        }
    }
}
