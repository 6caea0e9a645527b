package unnamed;

import be.obmevel.mybpost.features.phone.logic.ViewPhoneNumberViewModel;

/**
 * Whatever the variant, running this always calls the view model's onDeleteClicked.
 */
public final class DeleteClickedRunnable implements Runnable {
    public final int variant;

    public final ViewPhoneNumberViewModel viewModel;

    public DeleteClickedRunnable(ViewPhoneNumberViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.variant;
        this.viewModel.onDeleteClicked();
    }
}
