/*
 * RxJava Action that calls one of four static completion handlers on the safe-place view model
 * when run; it takes no input beyond the captured view model.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel.SafePlaceViewModel;

import io.reactivex.functions.Action;

public final /* synthetic */ class SafePlaceViewModelAction implements Action {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SafePlaceViewModel target;

    public /* synthetic */ SafePlaceViewModelAction(SafePlaceViewModel safePlaceViewModel, int i) {
        this.selector = i;
        this.target = safePlaceViewModel;
    }

    @Override
    public final void run() {
        // 0, 1 and 2 pick the first three completion handlers in order; any other value, such as 3
        // or -1, runs onFourthCompletion. An exception thrown by a handler leaves run, which the
        // Action signature allows.
        switch (selector) {
            case 0:
                SafePlaceViewModel.onFirstCompletion(target);
                return;
            case 1:
                SafePlaceViewModel.onSecondCompletion(target);
                return;
            case 2:
                SafePlaceViewModel.onThirdCompletion(target);
                return;
            default:
                SafePlaceViewModel.onFourthCompletion(target);
                return;
        }
    }
}
