/*
 * RxJava Action that calls one of three static dispose methods on the master-data view model,
 * chosen by a fixed selector.
 */
package unnamed;

import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel;

import io.reactivex.functions.Action;

/**
 * Action.run takes no arguments, so the selector and the captured view model are its only inputs.
 */
public final /* synthetic */ class MasterDataViewModelAction implements Action {
    public final /* synthetic */ int selector;
    public final /* synthetic */ MasterDataViewModel target;

    public /* synthetic */ MasterDataViewModelAction(MasterDataViewModel masterDataViewModel, int i) {
        this.selector = i;
        this.target = masterDataViewModel;
    }

    @Override
    public final void run() {
        // 0 runs disposeVersionFromDBObserver, 1 runs disposeMasterDataResponse, and any other
        // value runs disposeAssetObserver.
        switch (selector) {
            case 0:
                MasterDataViewModel.disposeVersionFromDBObserver(target);
                return;
            case 1:
                MasterDataViewModel.disposeMasterDataResponse(target);
                return;
            default:
                MasterDataViewModel.disposeAssetObserver(target);
                return;
        }
    }
}
