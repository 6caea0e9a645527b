/*
 * Forwards view clicks to the delivery preferences activity, with the kind given at construction
 * selecting the handler, so one listener class serves two different controls.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity;

public final class DeliveryPreferencesClickListener implements View.OnClickListener {
    public final DeliveryPreferencesActivity activity;
    public final int kind;

    public DeliveryPreferencesClickListener(DeliveryPreferencesActivity deliveryPreferencesActivity, int kind) {
        this.kind = kind;
        this.activity = deliveryPreferencesActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DeliveryPreferencesActivity deliveryPreferencesActivity = this.activity;
        // Kind 0 runs the back handler and any other value runs the retry handler, passing the
        // clicked view along in either case.
        switch (kind) {
            case 0:
                DeliveryPreferencesActivity.onBackClicked(deliveryPreferencesActivity, view);
                return;
            default:
                DeliveryPreferencesActivity.onRetryClicked(deliveryPreferencesActivity, view);
                return;
        }
    }
}
