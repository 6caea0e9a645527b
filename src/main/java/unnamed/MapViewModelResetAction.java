/*
 * RxJava completion Action that holds no target object. Id 0 runs a static no-op on one view model
 * class and any other id runs a static completion hook on the map view model.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel.DirectlyToDifferentViewModel;
import be.obmevel.mybpost.reusableModules.maplocator.viewmodel.GenericMapViewModel;

import io.reactivex.functions.Action;

public final class MapViewModelResetAction implements Action {
    public final int actionId;

    public MapViewModelResetAction(int i) {
        this.actionId = i;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                DirectlyToDifferentViewModel.noOp();
                return;
            default:
                GenericMapViewModel.onCompleted();
                return;
        }
    }
}
