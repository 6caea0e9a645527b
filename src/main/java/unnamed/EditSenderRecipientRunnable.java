/*
 * Packs one of four view model actions into a Runnable: adding a sender, adding a recipient,
 * editing a sender or editing a recipient. The mode chooses which.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditSenderRecipientViewModel;

public final class EditSenderRecipientRunnable implements Runnable {
    public final int mode;
    public final SendParcelEditSenderRecipientViewModel viewModel;

    public EditSenderRecipientRunnable(SendParcelEditSenderRecipientViewModel sendParcelEditSenderRecipientViewModel, int mode) {
        this.mode = mode;
        this.viewModel = sendParcelEditSenderRecipientViewModel;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SendParcelEditSenderRecipientViewModel sendParcelEditSenderRecipientViewModel = this.viewModel;
        // Mapping: 0 adds a recipient, 1 adds a sender, 2 edits the recipient, and any other value
        // edits the sender. The calls take no arguments, so all state comes from the view model.
        switch (mode) {
            case 0:
                sendParcelEditSenderRecipientViewModel.onAddNewRecipient();
                return;
            case 1:
                sendParcelEditSenderRecipientViewModel.onAddNewSender();
                return;
            case 2:
                sendParcelEditSenderRecipientViewModel.onEditRecipient();
                return;
            default:
                sendParcelEditSenderRecipientViewModel.onEditSender();
                return;
        }
    }
}
