/*
 * Receives LiveData updates for the delivery preferences screen and hands each new value to one of
 * three static handlers on the activity, picked by the kind fixed at construction. The value
 * arrives as Object, so each branch casts it to what its handler expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity;
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate.DeliveryPreferenceViewState;
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse;

public final class DeliveryPreferencesObserver implements Observer {
    public final DeliveryPreferencesActivity activity;
    public final int kind;

    public DeliveryPreferencesObserver(DeliveryPreferencesActivity deliveryPreferencesActivity, int kind) {
        this.kind = kind;
        this.activity = deliveryPreferencesActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        DeliveryPreferencesActivity deliveryPreferencesActivity = this.activity;
        // Kind 0 casts to GetUserPreferenceResponse and kind 1 passes the value uncast; every
        // other kind casts to DeliveryPreferenceViewState, so an observer must be attached to a
        // LiveData whose type matches its kind or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                DeliveryPreferencesActivity.onUserPreferenceReceived(deliveryPreferencesActivity, (GetUserPreferenceResponse) value);
                return;
            case 1:
                DeliveryPreferencesActivity.onLoadingChanged(deliveryPreferencesActivity, value);
                return;
            default:
                DeliveryPreferencesActivity.renderViewState(deliveryPreferencesActivity, (DeliveryPreferenceViewState) value);
                return;
        }
    }
}
