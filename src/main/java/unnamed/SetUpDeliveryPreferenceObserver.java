/*
 * Observes LiveData for the delivery preference setup screen and forwards each emitted value,
 * uncast, to one of four activity handlers chosen by the kind given at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity;

public final class SetUpDeliveryPreferenceObserver implements Observer {
    public final SetUpDeliveryPreferenceActivity activity;
    public final int kind;

    public SetUpDeliveryPreferenceObserver(SetUpDeliveryPreferenceActivity setUpDeliveryPreferenceActivity, int kind) {
        this.kind = kind;
        this.activity = setUpDeliveryPreferenceActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        SetUpDeliveryPreferenceActivity setUpDeliveryPreferenceActivity = this.activity;
        // Kinds 0, 1 and 2 reach the loaded, saved and loading handlers, and any other value goes
        // to the error handler. Since nothing is cast here, a mismatched kind does not fail at
        // this point but hands the wrong value to the handler.
        switch (kind) {
            case 0:
                SetUpDeliveryPreferenceActivity.onUserPreferenceLoaded(setUpDeliveryPreferenceActivity, value);
                return;
            case 1:
                SetUpDeliveryPreferenceActivity.onPreferenceSaved(setUpDeliveryPreferenceActivity, value);
                return;
            case 2:
                SetUpDeliveryPreferenceActivity.onLoadingChanged(setUpDeliveryPreferenceActivity, value);
                return;
            default:
                SetUpDeliveryPreferenceActivity.onErrorReceived(setUpDeliveryPreferenceActivity, value);
                return;
        }
    }
}
