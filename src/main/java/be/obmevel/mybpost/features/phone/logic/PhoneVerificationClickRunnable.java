/*
 * Dispatches a stored action code to one of two PhoneVerificationViewModel handlers when run, so a
 * single Runnable type can serve both the verify and verify-later clicks.
 */
package be.obmevel.mybpost.features.phone.logic;

// Runs one of the view model's click actions, chosen by the action index.
public final class PhoneVerificationClickRunnable implements Runnable {

    public final int action;
    public final PhoneVerificationViewModel viewModel;

    public PhoneVerificationClickRunnable(PhoneVerificationViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.action;
        PhoneVerificationViewModel phoneVerificationViewModel = this.viewModel;
        // Only 0 selects the verify handler. Every other code, such as 1 or -5, falls through to
        // the verify-later handler.
        switch (i) {
            case 0:
                PhoneVerificationViewModel$onVerifyClicked$1.verifyClicked(phoneVerificationViewModel);
                return;
            default:
                PhoneVerificationViewModel$onVerifyLaterClicked$1.verifyLaterClicked(phoneVerificationViewModel);
                return;
        }
    }
}
