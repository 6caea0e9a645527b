package unnamed;

import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel;

import io.reactivex.functions.Action;

public final class SettingChildAction implements Action {
    public final int variant;

    public final SettingChildViewModel viewModel;

    public SettingChildAction(SettingChildViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Variant 0 calls disposeGetMasterDataRequest; any other value calls
        // disposeApplicationPreferenceRequest, so the variant alone decides which helper runs.
        switch (this.variant) {
            case 0:
                SettingChildViewModel.disposeGetMasterDataRequest(this.viewModel);
                return;
            default:
                SettingChildViewModel.disposeApplicationPreferenceRequest(this.viewModel);
                return;
        }
    }
}
