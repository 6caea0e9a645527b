/*
 * Click listener for the Sfm mandate screen: id 0 runs the sign handler and any other id runs the
 * cancel handler, each given the fragment and the tapped view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateScreenFragment;

public final class SfmMandateScreenClickListener implements View.OnClickListener {
    public final int actionId;
    public final SfmMandateScreenFragment fragment;

    public SfmMandateScreenClickListener(SfmMandateScreenFragment sfmMandateScreenFragment, int i) {
        this.actionId = i;
        this.fragment = sfmMandateScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SfmMandateScreenFragment.onSignClicked(this.fragment, view);
                return;
            // Any id other than 0 reaches cancel.
            default:
                SfmMandateScreenFragment.onCancelClicked(this.fragment, view);
                return;
        }
    }
}
