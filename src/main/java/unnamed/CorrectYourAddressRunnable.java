/*
 * Wraps one of two actions on a CorrectYourAddressFragment as a Runnable so it can run later. Kind
 * 0 calls the fragment's static runDeferred. Any other kind calls onMainButtonClicked directly on
 * the instance, with no View or click event involved.
 */
package unnamed;

import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment;

public final class CorrectYourAddressRunnable implements Runnable {
    public final int kind;
    public final CorrectYourAddressFragment fragment;

    public CorrectYourAddressRunnable(CorrectYourAddressFragment correctYourAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = correctYourAddressFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CorrectYourAddressFragment correctYourAddressFragment = this.fragment;
        switch (kind) {
            case 0:
                CorrectYourAddressFragment.runDeferred(correctYourAddressFragment);
                return;
            default:
                correctYourAddressFragment.onMainButtonClicked();
                return;
        }
    }
}
