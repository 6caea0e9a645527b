/*
 * Routes clicks to one of three static handlers on MyAddressesActivity, chosen by kind: 0 goes to
 * onPrimaryClick, 1 to onSecondaryClick and anything else to onTertiaryClick. Because kind is
 * fixed at construction, buttons that should reach different handlers need separate instances
 * built with the same activity.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity;

public final class MyAddressesClickListener implements View.OnClickListener {
    public final int kind;
    public final MyAddressesActivity activity;

    public MyAddressesClickListener(MyAddressesActivity myAddressesActivity, int kind) {
        this.kind = kind;
        this.activity = myAddressesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MyAddressesActivity myAddressesActivity = this.activity;
        switch (kind) {
            case 0:
                MyAddressesActivity.onPrimaryClick(myAddressesActivity, view);
                return;
            case 1:
                MyAddressesActivity.onSecondaryClick(myAddressesActivity, view);
                return;
            default:
                MyAddressesActivity.onTertiaryClick(myAddressesActivity, view);
                return;
        }
    }
}
