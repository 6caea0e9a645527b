/*
 * Runnable that triggers one of two help actions on a SendParcelRequestCollectionViewModel. Kind 0
 * calls maxParcelHelpClickListener, and any other kind calls totalVolumeHelpClickListener. Both
 * are plain no-argument methods on the view model.
 */
package unnamed;

public final class SendParcelRequestCollectionRunnable implements java.lang.Runnable {
    public final int kind;
    public final be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel viewModel;

    public SendParcelRequestCollectionRunnable(be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelRequestCollectionViewModel viewModel = this.viewModel;
        // Any kind other than 0, not only 1, leads to the total volume help.
        switch (kind) {
            case 0: {
                viewModel.maxParcelHelpClickListener();
                return;
            }
            default: {
                viewModel.totalVolumeHelpClickListener();
                return;
            }
        }
    }
}
