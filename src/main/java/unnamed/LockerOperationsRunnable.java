/*
 * Runnable bound to an NLPLockerOperationsViewModel whose mode picks the action when run: it
 * passes the view model to NLPLockerConnectedFragment.onOpenLockerClicked or
 * NLPLockerOpenedFragment.onDoneClicked, or calls the view model's onHelpClicked directly.
 */
package unnamed;

import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerConnectedFragment;
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerOpenedFragment;

public final class LockerOperationsRunnable implements Runnable {

    public final int mode;

    /**
     * The same view model receives every run of this instance.
     */
    public final NLPLockerOperationsViewModel viewModel;

    public LockerOperationsRunnable(NLPLockerOperationsViewModel nLPLockerOperationsViewModel, int i) {
        this.mode = i;
        this.viewModel = nLPLockerOperationsViewModel;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NLPLockerOperationsViewModel nLPLockerOperationsViewModel = this.viewModel;
        // Mode 0 goes to onOpenLockerClicked and 2 to onDoneClicked; 1 and every other value, such
        // as 3, call onHelpClicked, so different mode numbers can produce the same behaviour.
        switch (i) {
            case 0:
                NLPLockerConnectedFragment.onOpenLockerClicked(nLPLockerOperationsViewModel);
                return;
            case 1:
                nLPLockerOperationsViewModel.onHelpClicked();
                return;
            case 2:
                NLPLockerOpenedFragment.onDoneClicked(nLPLockerOperationsViewModel);
                return;
            default:
                nLPLockerOperationsViewModel.onHelpClicked();
                return;
        }
    }
}
