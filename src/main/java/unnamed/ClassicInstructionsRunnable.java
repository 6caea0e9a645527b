/*
 * Packs a call to either the view model's confirm handler or its help handler into a Runnable; the
 * mode set at construction chooses which.
 */
package unnamed;

import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPClassicInstructionsViewModel;

public final class ClassicInstructionsRunnable implements Runnable {
    public final int mode;
    public final NLPClassicInstructionsViewModel viewModel;

    public ClassicInstructionsRunnable(NLPClassicInstructionsViewModel nLPClassicInstructionsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = nLPClassicInstructionsViewModel;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        NLPClassicInstructionsViewModel nLPClassicInstructionsViewModel = this.viewModel;
        // Mode 0 calls onConfirmClicked. Any other value, not just 1, calls onHelpClicked, so an
        // unexpected mode still acts as help.
        switch (mode) {
            case 0:
                nLPClassicInstructionsViewModel.onConfirmClicked();
                return;
            default:
                nLPClassicInstructionsViewModel.onHelpClicked();
                return;
        }
    }
}
