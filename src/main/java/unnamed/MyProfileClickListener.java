/*
 * Click listener for the profile screen rows. According to mode, it sends each click to the
 * activity's handler for personal data, email, password, phone, addresses or account deletion.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity;

public final class MyProfileClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;
    public final int mode;

    public MyProfileClickListener(MyProfileActivity myProfileActivity, int mode) {
        this.mode = mode;
        this.activity = myProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MyProfileActivity myProfileActivity = this.activity;
        // Modes 0 to 4 map to the first five handlers in that order. Any other value runs
        // onDeleteAccountClicked, so a new row needs either a mode below 5 or a new case.
        switch (mode) {
            case 0:
                MyProfileActivity.onPersonalDataClicked(myProfileActivity, view);
                return;
            case 1:
                MyProfileActivity.onEmailClicked(myProfileActivity, view);
                return;
            case 2:
                MyProfileActivity.onPasswordClicked(myProfileActivity, view);
                return;
            case 3:
                MyProfileActivity.onPhoneClicked(myProfileActivity, view);
                return;
            case 4:
                MyProfileActivity.onAddressesClicked(myProfileActivity, view);
                return;
            default:
                MyProfileActivity.onDeleteAccountClicked(myProfileActivity, view);
                return;
        }
    }
}
