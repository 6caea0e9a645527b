/*
 * Click listener for the Sfm two-step verification fragment. Id 0 starts a scan, id 1 skips, and
 * any other id opens help, each handler getting the fragment and the tapped view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment;

public final class SfmTwoStepVerificationClickListener implements View.OnClickListener {
    public final int actionId;
    public final SFMTwoStepVerificationFragment fragment;

    public SfmTwoStepVerificationClickListener(SFMTwoStepVerificationFragment sFMTwoStepVerificationFragment, int i) {
        this.actionId = i;
        this.fragment = sFMTwoStepVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SFMTwoStepVerificationFragment.onStartScanClicked(this.fragment, view);
                return;
            case 1:
                SFMTwoStepVerificationFragment.onSkipClicked(this.fragment, view);
                return;
            // Id 2 and every value outside 0 and 1 reach the help handler.
            default:
                SFMTwoStepVerificationFragment.onHelpClicked(this.fragment, view);
                return;
        }
    }
}
