/*
 * Routes observer updates to one of five static handlers on MyAddressDetailsActivity. The handler
 * is chosen by an index fixed at construction, so this one class can act as several different
 * observers of the same activity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.base.database.model.UserPreferences;
import be.obmevel.mybpost.base.viewstate.BaseViewState;
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity;
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse;

public final class AddressDataObserver implements Observer {
    public final int index;
    public final MyAddressDetailsActivity activity;

    public AddressDataObserver(MyAddressDetailsActivity myAddressDetailsActivity, int index) {
        this.index = index;
        this.activity = myAddressDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = this.index;
        MyAddressDetailsActivity myAddressDetailsActivity = this.activity;
        // Index 0 handles user preferences, 1 an address update, 2 a preference response and 3 an
        // address error. Any other index, such as 4 or -1, goes to the view-state handler. A value
        // of the wrong runtime type throws ClassCastException at the cast, and null passes through
        // unchanged.
        switch (index) {
            case 0:
                MyAddressDetailsActivity.onUserPreferencesChanged(myAddressDetailsActivity, (UserPreferences) value);
                return;
            case 1:
                MyAddressDetailsActivity.onAddressUpdated(myAddressDetailsActivity, value);
                return;
            case 2:
                MyAddressDetailsActivity.onPreferenceResponse(myAddressDetailsActivity, (GetUserPreferenceResponse) value);
                return;
            case 3:
                MyAddressDetailsActivity.onAddressError(myAddressDetailsActivity, value);
                return;
            default:
                MyAddressDetailsActivity.onViewStateChanged(myAddressDetailsActivity, (BaseViewState) value);
                return;
        }
    }
}
