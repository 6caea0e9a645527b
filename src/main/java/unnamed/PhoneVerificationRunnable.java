/*
 * Runnable that passes a stored PhoneVerificationViewModel to one of two static
 * PhoneVerificationFragment methods. The handlers live on the fragment class, while the argument
 * is the view model.
 */
package unnamed;

import be.obmevel.mybpost.features.phone.logic.PhoneVerificationViewModel;
import be.obmevel.mybpost.features.phone.view.fragments.PhoneVerificationFragment;

public final class PhoneVerificationRunnable implements Runnable {
    public final int selector;
    public final PhoneVerificationViewModel viewModel;

    public PhoneVerificationRunnable(PhoneVerificationViewModel phoneVerificationViewModel, int selector) {
        this.selector = selector;
        this.viewModel = phoneVerificationViewModel;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Selector 0 calls onVerificationCodeSent and any other value calls onVerificationResent.
        switch (selector) {
            case 0:
                PhoneVerificationFragment.onVerificationCodeSent(phoneVerificationViewModel);
                return;
            default:
                PhoneVerificationFragment.onVerificationResent(phoneVerificationViewModel);
                return;
        }
    }
}
