/*
 * Maps an action code fixed at construction onto one of three ViewPhoneNumberViewModel handlers,
 * letting one Runnable class stand in for several click callbacks.
 */
package be.obmevel.mybpost.features.phone.logic;

// Runs one of the view model's click actions, chosen by the action index.
public final class ViewPhoneNumberClickRunnable implements Runnable {

    public final int action;
    public final ViewPhoneNumberViewModel viewModel;

    public ViewPhoneNumberClickRunnable(ViewPhoneNumberViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.action;
        ViewPhoneNumberViewModel viewPhoneNumberViewModel = this.viewModel;
        // 0 runs the default confirm handler and 1 calls requestNumberDeletion. Any other value,
        // such as 2 or a negative, runs requestNumberDeletionFrom, so no code goes unhandled.
        switch (i) {
            case 0:
                ViewPhoneNumberViewModel$onConfirmClickedDefault$1.onConfirmClickedDefault(viewPhoneNumberViewModel);
                return;
            case 1:
                ViewPhoneNumberViewModel$requestNumberDeletion$1.requestNumberDeletion(viewPhoneNumberViewModel);
                return;
            default:
                ViewPhoneNumberViewModel.requestNumberDeletionFrom(viewPhoneNumberViewModel);
                return;
        }
    }
}
