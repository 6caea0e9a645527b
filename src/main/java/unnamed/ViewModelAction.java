/*
 * Wraps five view model callbacks as RxJava Actions. The index picks both the callback and the
 * cast applied to the stored view model, so a view model that does not match its index throws
 * ClassCastException when run.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import be.obmevel.mybpost.features.more.myaddresses.viewmodel.DeleteAddressesViewModel;
import be.obmevel.mybpost.features.more.settings.viewmodel.MoreSettingsViewModel;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.viewmodel.RerouteViewModel;
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel;
import be.obmevel.mybpost.reusableModules.maplocator.viewmodel.GenericMapViewModel;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Held as the common ViewModel type and narrowed for each index; indexes 0 to 4 need, in
     * order, a delete addresses, more settings, reroute, user details and generic map view model.
     */
    public final ViewModel viewModel;

    public ViewModelAction(ViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.index) {
            case 0:
                DeleteAddressesViewModel.disposeObserver((DeleteAddressesViewModel) this.viewModel);
                return;
            case 1:
                MoreSettingsViewModel.disposeUpdateThirdPartyConsent((MoreSettingsViewModel) this.viewModel);
                return;
            case 2:
                RerouteViewModel.disposeBpostCentresObserver((RerouteViewModel) this.viewModel);
                return;
            case 3:
                UserDetailsViewModel.onActionCompleted((UserDetailsViewModel) this.viewModel);
                return;
            // Index 4 and any value outside 0 to 3 end here.
            default:
                GenericMapViewModel.onActionCompleted((GenericMapViewModel) this.viewModel);
                return;
        }
    }
}
