/*
 * Adapts a view model hook to an RxJava Action so it can be handed to operators that run a
 * no-argument callback; the kind chosen at construction selects which of five static handlers
 * receives the view model when the action runs.
 */
package unnamed;

import be.obmevel.mybpost.base.viewmodel.BaseViewModel;

import io.reactivex.functions.Action;

public final class BaseViewModelAction implements Action {
    public final int kind;
    public final BaseViewModel viewModel;

    public BaseViewModelAction(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        // Kinds 0 to 3 reach the completed, finished, terminated and disposed handlers; every
        // other value, including 4 and negatives, falls through to the succeeded handler.
        switch (kind) {
            case 0:
                BaseViewModel.onRequestCompleted(baseViewModel);
                return;
            case 1:
                BaseViewModel.onRequestFinished(baseViewModel);
                return;
            case 2:
                BaseViewModel.onRequestTerminated(baseViewModel);
                return;
            case 3:
                BaseViewModel.onRequestDisposed(baseViewModel);
                return;
            default:
                BaseViewModel.onRequestSucceeded(baseViewModel);
                return;
        }
    }
}
