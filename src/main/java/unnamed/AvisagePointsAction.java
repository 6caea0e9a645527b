/*
 * RxJava Action that, when run, calls one of two static methods on GetAvisagePointsViewModel with
 * the view model it holds; the integer given at construction picks which one.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel;

import io.reactivex.functions.Action;

public final class AvisagePointsAction implements Action {
    public final int action;
    public final GetAvisagePointsViewModel viewModel;

    public AvisagePointsAction(GetAvisagePointsViewModel getAvisagePointsViewModel, int action) {
        this.action = action;
        this.viewModel = getAvisagePointsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int action = this.action;
        GetAvisagePointsViewModel getAvisagePointsViewModel = this.viewModel;
        // Only 0 calls disposeShortestDistanceObserver; any other value, such as 1 or -1, calls
        // disposeAvisagePointsRequest, so an instance can do only two distinct things.
        switch (action) {
            case 0:
                GetAvisagePointsViewModel.disposeShortestDistanceObserver(getAvisagePointsViewModel);
                return;
            default:
                GetAvisagePointsViewModel.disposeAvisagePointsRequest(getAvisagePointsViewModel);
                return;
        }
    }
}
