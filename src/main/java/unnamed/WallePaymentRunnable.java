/*
 * Wraps one of two static tasks of a payment fragment as a Runnable. Kind 0 runs runPrimaryTask
 * and any other kind runs runSecondaryTask, each with the fragment stored at construction. The
 * runnable keeps a strong reference to that fragment for as long as the runnable itself is held.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WallePaymentFragment;

public final class WallePaymentRunnable implements Runnable {
    public final int kind;
    public final WallePaymentFragment fragment;

    public WallePaymentRunnable(WallePaymentFragment wallePaymentFragment, int i) {
        this.kind = i;
        this.fragment = wallePaymentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WallePaymentFragment wallePaymentFragment = this.fragment;
        switch (i) {
            case 0:
                WallePaymentFragment.runPrimaryTask(wallePaymentFragment);
                return;
            default:
                WallePaymentFragment.runSecondaryTask(wallePaymentFragment);
                return;
        }
    }
}
