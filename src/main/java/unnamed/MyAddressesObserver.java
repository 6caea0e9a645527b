/*
 * Observer that forwards each emitted value to one of three static MyAddressesActivity handlers
 * chosen by kind. Kind 0 expects a GetUserPreferenceResponse, kind 1 passes the value uncast, and
 * every other kind expects a MyAddressesViewState. Registering an instance with a kind that does
 * not match the emitted type throws ClassCastException on emission.
 */
package unnamed;

import androidx.lifecycle.Observer;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity;
import be.obmevel.mybpost.features.more.myaddresses.viewstate.MyAddressesViewState;
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse;

public final class MyAddressesObserver implements Observer {
    public final int kind;
    public final MyAddressesActivity activity;

    public MyAddressesObserver(MyAddressesActivity myAddressesActivity, int kind) {
        this.kind = kind;
        this.activity = myAddressesActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        MyAddressesActivity myAddressesActivity = this.activity;
        switch (kind) {
            case 0:
                MyAddressesActivity.onUserPreferenceReceived(myAddressesActivity, (GetUserPreferenceResponse) value);
                return;
            case 1:
                MyAddressesActivity.onValueObserved(myAddressesActivity, value);
                return;
            default:
                MyAddressesActivity.onViewStateChanged(myAddressesActivity, (MyAddressesViewState) value);
                return;
        }
    }
}
