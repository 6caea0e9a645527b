/*
 * Callable that runs one of two view-model loaders with an integer argument fixed at construction
 * and returns the loader's result. Code 0 calls GetAvisagePointsViewModel.loadUserPreferences, and
 * any other code calls UserDetailsViewModel.loadUserDetails.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel;
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel;

import java.util.concurrent.Callable;

public final class ViewModelCallable implements Callable {
    public final int action;
    /**
     * Declared as the base ViewModel so that one class can serve both loaders; its real type must
     * match the branch the action selects, or call throws ClassCastException.
     */
    public final ViewModel viewModel;
    public final int value;

    public ViewModelCallable(ViewModel viewModel, int value, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int action = this.action;
        int value = this.value;
        ViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                return GetAvisagePointsViewModel.loadUserPreferences((GetAvisagePointsViewModel) viewModel, value);
            default:
                return UserDetailsViewModel.loadUserDetails((UserDetailsViewModel) viewModel, value);
        }
    }
}
