/*
 * Wraps one call on an NLPLockerOperationsViewModel as a Runnable, so the call can be handed to
 * anything that accepts a Runnable; the integer fixed at construction picks which of seven calls
 * run() makes.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

// Runs one of the view model's actions, chosen by operationId.
public final class LockerOperationsRunnable implements java.lang.Runnable {
    /**
     * Set once at construction; values 0 to 5 each select a different call, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int operationId;
    public final be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel viewModel;
    
    public LockerOperationsRunnable(be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel viewModel, int operationId) {
        this.operationId = operationId;
        this.viewModel = viewModel;
    }
    
    @java.lang.Override()
    public final void run() {
        int operationId = this.operationId;
        be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel viewModel = this.viewModel;
        switch (operationId) {
            case 0:
                NLPLockerOperationsViewModel$handleFirstMileFlowClosure$2.handleClosure(viewModel);
                return;
            case 1:
                NLPLockerOperationsViewModel.runQueuedOperation(viewModel);
                return;
            case 2:
                NLPLockerOperationsViewModel.runNextOperation(viewModel);
                return;
            case 3:
                NLPLockerOperationsViewModel.runPendingOperation(viewModel);
                return;
            case 4:
                NLPLockerOperationsViewModel.runScheduledOperation(viewModel);
                return;
            case 5:
                viewModel.handleButtonClick();
                return;
            // Reached for every id outside 0 to 5, so an unexpected id still runs
            // popUptoParcelDetailActivity rather than doing nothing.
            default:
                viewModel.popUptoParcelDetailActivity();
                return;
        }
    }
}
