/*
 * Defers one of two basket view-model completion calls behind a Runnable. Kind 0 targets the
 * parcel basket and any other kind targets the registered-mail basket. The captured boolean is
 * passed through unchanged.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBasketViewModel;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailBasketViewModel;

public final class BasketViewModelRunnable2 implements Runnable {
    public final int kind;
    public final boolean flag;
    public final SendParcelBaseViewModel viewModel;

    public BasketViewModelRunnable2(boolean flag, SendParcelBaseViewModel sendParcelBaseViewModel, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = sendParcelBaseViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        SendParcelBaseViewModel sendParcelBaseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                SendParcelBasketViewModel.finishIfRequested(flag, (SendParcelBasketViewModel) sendParcelBaseViewModel);
                return;
            // Any kind other than 0 reaches this branch, so the captured view model must then be a
            // SendRegisteredMailBasketViewModel or the cast throws ClassCastException when the
            // task runs.
            default:
                SendRegisteredMailBasketViewModel.finishAfterPopupDismiss(flag, (SendRegisteredMailBasketViewModel) sendParcelBaseViewModel);
                return;
        }
    }
}
