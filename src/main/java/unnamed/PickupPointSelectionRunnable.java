/*
 * Runnable that reports a pickup-point choice to its SendParcelSelectOrAddPickupPointViewModel:
 * mode 0 calls onAddNewPPSelected and any other mode calls onRecentlyUsedPPSelected.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelSelectOrAddPickupPointViewModel;

public final class PickupPointSelectionRunnable implements Runnable {

    /**
     * Set once, and only 0 is tested, so 1, 2 and -1 all take the recently-used path.
     */
    public final int mode;

    /**
     * Every run calls into this same view model instance.
     */
    public final SendParcelSelectOrAddPickupPointViewModel viewModel;

    public PickupPointSelectionRunnable(SendParcelSelectOrAddPickupPointViewModel sendParcelSelectOrAddPickupPointViewModel, int i) {
        this.mode = i;
        this.viewModel = sendParcelSelectOrAddPickupPointViewModel;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SendParcelSelectOrAddPickupPointViewModel sendParcelSelectOrAddPickupPointViewModel = this.viewModel;
        switch (i) {
            case 0:
                sendParcelSelectOrAddPickupPointViewModel.onAddNewPPSelected();
                return;
            default:
                sendParcelSelectOrAddPickupPointViewModel.onRecentlyUsedPPSelected();
                return;
        }
    }
}
