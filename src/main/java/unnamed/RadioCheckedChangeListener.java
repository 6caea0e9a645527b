/*
 * One radio-group listener class serves five screens. The untyped target is cast to the screen
 * class that index selects, and the group and the checked id are forwarded unchanged.
 */
package unnamed;

import android.widget.RadioGroup;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity;
import be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity;
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment;

public final class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    /**
     * The target must match the index: 0 is address details, 1 add occupant, 2 safe place, 3 user
     * details, and any other value user profile. A mismatch is not caught here; it throws
     * ClassCastException on the first check change.
     */
    public RadioCheckedChangeListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                MyAddressDetailsActivity.onAddressTypeChanged((MyAddressDetailsActivity) target, radioGroup, checkedId);
                return;
            case 1:
                AddOccupantActivity.onOccupantTypeChanged((AddOccupantActivity) target, radioGroup, checkedId);
                return;
            case 2:
                SafePlaceFragment.onSafePlaceTypeChanged((SafePlaceFragment) target, radioGroup, checkedId);
                return;
            case 3:
                UserDetailsFragment.onGenderChanged((UserDetailsFragment) target, radioGroup, checkedId);
                return;
            default:
                UserProfileFragment.onProfileTypeChanged((UserProfileFragment) target, radioGroup, checkedId);
                return;
        }
    }
}
