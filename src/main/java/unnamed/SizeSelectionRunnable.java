/*
 * Runs one of three static actions on a size selection view model when posted, chosen by index.
 */
package unnamed;

import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPSizeSelectionViewModel;

public final class SizeSelectionRunnable implements Runnable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Every action receives this view model.
     */
    public final NLPSizeSelectionViewModel viewModel;

    public SizeSelectionRunnable(NLPSizeSelectionViewModel nLPSizeSelectionViewModel, int index) {
        this.index = index;
        this.viewModel = nLPSizeSelectionViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                NLPSizeSelectionViewModel.runFirstAction(this.viewModel);
                return;
            case 1:
                NLPSizeSelectionViewModel.runSecondAction(this.viewModel);
                return;
            // Index 2 and every value other than 0 or 1 run the third action.
            default:
                NLPSizeSelectionViewModel.runThirdAction(this.viewModel);
                return;
        }
    }
}
