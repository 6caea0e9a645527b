/*
 * Runnable wrapping a SendParcelAddRecipientDetailsViewModel that, when run, calls one of two
 * instance methods on it.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAddRecipientDetailsViewModel;

public final class SendParcelRecipientRunnable implements Runnable {
    public final int selector;
    public final SendParcelAddRecipientDetailsViewModel viewModel;

    public SendParcelRecipientRunnable(SendParcelAddRecipientDetailsViewModel sendParcelAddRecipientDetailsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = sendParcelAddRecipientDetailsViewModel;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        SendParcelAddRecipientDetailsViewModel sendParcelAddRecipientDetailsViewModel = this.viewModel;
        // Selector 0 calls onAddNewDetailsClicked and any other value calls
        // onRecentlyUsedRecipientsClicked. These are instance calls, so a null view model throws
        // NullPointerException here.
        switch (selector) {
            case 0:
                sendParcelAddRecipientDetailsViewModel.onAddNewDetailsClicked();
                return;
            default:
                sendParcelAddRecipientDetailsViewModel.onRecentlyUsedRecipientsClicked();
                return;
        }
    }
}
