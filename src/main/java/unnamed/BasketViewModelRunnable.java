/*
 * Wraps one SendParcelBasketViewModel action as a Runnable, so the call happens whenever the
 * runnable is executed rather than where it is built.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBasketViewModel;

public final class BasketViewModelRunnable implements Runnable {
    public final int index;
    public final SendParcelBasketViewModel viewModel;

    public BasketViewModelRunnable(SendParcelBasketViewModel sendParcelBasketViewModel, int index) {
        this.index = index;
        this.viewModel = sendParcelBasketViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        SendParcelBasketViewModel sendParcelBasketViewModel = this.viewModel;
        // Index 0 calls onSendNewParcel and 1 calls onRequestCollectionClicked. Any other index,
        // for example 2 or 7, calls onPayButtonClicked.
        switch (index) {
            case 0:
                sendParcelBasketViewModel.onSendNewParcel();
                return;
            case 1:
                sendParcelBasketViewModel.onRequestCollectionClicked();
                return;
            default:
                sendParcelBasketViewModel.onPayButtonClicked();
                return;
        }
    }
}
