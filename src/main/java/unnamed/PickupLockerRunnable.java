/*
 * Runnable that invokes one of two instance methods on a captured
 * SendParcelEditPickupLockerViewModel. Kind 0 calls onChangePickupLocker and any other kind calls
 * onSelectPickupLocker. These are plain calls on the typed field, so no cast is involved and a
 * wrong kind cannot cause a ClassCastException.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditPickupLockerViewModel;

public final class PickupLockerRunnable implements Runnable {
    public final int kind;
    public final SendParcelEditPickupLockerViewModel viewModel;

    public PickupLockerRunnable(SendParcelEditPickupLockerViewModel sendParcelEditPickupLockerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sendParcelEditPickupLockerViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SendParcelEditPickupLockerViewModel sendParcelEditPickupLockerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                sendParcelEditPickupLockerViewModel.onChangePickupLocker();
                return;
            default:
                sendParcelEditPickupLockerViewModel.onSelectPickupLocker();
                return;
        }
    }
}
