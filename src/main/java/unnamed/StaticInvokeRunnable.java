/*
 * Runnable with no target that runs one of eighteen static no-argument methods, chosen by an int
 * fixed at construction. Seventeen of them are in app classes and one is in
 * AlarmManagerSchedulerBroadcastReceiver. Because every call is static, instances carry only the
 * selector and need no reference to any screen or view model.
 */
package unnamed;

import be.obmevel.mybpost.AppEventActivity;
import be.obmevel.mybpost.features.dmo.view.dmo.DmoInitialActivity;
import be.obmevel.mybpost.features.mmt.view.MyMailActivity;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler$scanCallback$2$1;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerOperationsViewModel;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPMapViewModel;
import be.obmevel.mybpost.features.phone.logic.ViewPhoneNumberViewModel;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateInstructionFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateSelectionFragment;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StaticInvokeRunnable implements Runnable {
    /**
     * Branches exist for values 0 through 16. Every other value, including negatives, lands in the
     * default.
     */
    public final int selector;

    public StaticInvokeRunnable(int selector) {
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                AppEventActivity.handleAppEvent();
                return;
            case 1:
                DmoInitialActivity.onDmoStart();
                return;
            case 2:
                MyMailActivity.onErrorPopupDismiss();
                return;
            // Selectors 3 and 4 call LockerHandler, and selector 5 calls its scan callback class
            // LockerHandler$scanCallback$2$1.
            case 3:
                LockerHandler.onScanTimeoutElapsed();
                return;
            case 4:
                LockerHandler.writeOpenBoxCharacteristic();
                return;
            case 5:
                LockerHandler$scanCallback$2$1.connectToGatt();
                return;
            // Selectors 6 to 9 call NLPLockerOperationsViewModel, and selectors 10 to 13 call
            // NLPMapViewModel.
            case 6:
                NLPLockerOperationsViewModel.refreshLockerState();
                return;
            case 7:
                NLPLockerOperationsViewModel.onLockerSelected();
                return;
            case 8:
                NLPLockerOperationsViewModel.retryLockerOperation();
                return;
            case 9:
                NLPLockerOperationsViewModel.closeLockerOperation();
                return;
            case 10:
                NLPMapViewModel.loadNearbyLockers();
                return;
            case 11:
                NLPMapViewModel.onMapMoved();
                return;
            case 12:
                NLPMapViewModel.refreshMapMarkers();
                return;
            case 13:
                NLPMapViewModel.onMarkerSelected();
                return;
            case 14:
                // Selector 14 calls ViewPhoneNumberViewModel, and selectors 15 and 16 call the two
                // Sfm mandate fragments.
                ViewPhoneNumberViewModel.onDeleteClickedNoOp();
                return;
            case 15:
                SfmMandateInstructionFragment.onInstructionNextClicked();
                return;
            case 16:
                SfmMandateSelectionFragment.onMandateSelectionNextClicked();
                return;
            // Reached by any value outside 0 to 16, for example 17 or -1, and calls
            // AlarmManagerSchedulerBroadcastReceiver.a.
            default:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
        }
    }
}
