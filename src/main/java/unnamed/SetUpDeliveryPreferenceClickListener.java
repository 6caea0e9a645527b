/*
 * Routes clicks on the delivery preference setup screen to the activity's save, skip or back
 * handler, choosing by the kind fixed at construction, so a single class serves several controls
 * there.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity;

public final class SetUpDeliveryPreferenceClickListener implements View.OnClickListener {
    public final SetUpDeliveryPreferenceActivity activity;
    public final int kind;

    public SetUpDeliveryPreferenceClickListener(SetUpDeliveryPreferenceActivity setUpDeliveryPreferenceActivity, int kind) {
        this.kind = kind;
        this.activity = setUpDeliveryPreferenceActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SetUpDeliveryPreferenceActivity setUpDeliveryPreferenceActivity = this.activity;
        // Kind 0 saves and kind 1 skips; every other value, not only 2, runs the back handler, so
        // an unexpected kind silently behaves as back.
        switch (kind) {
            case 0:
                SetUpDeliveryPreferenceActivity.onSaveClicked(setUpDeliveryPreferenceActivity, view);
                return;
            case 1:
                SetUpDeliveryPreferenceActivity.onSkipClicked(setUpDeliveryPreferenceActivity, view);
                return;
            default:
                SetUpDeliveryPreferenceActivity.onBackClicked(setUpDeliveryPreferenceActivity, view);
                return;
        }
    }
}
