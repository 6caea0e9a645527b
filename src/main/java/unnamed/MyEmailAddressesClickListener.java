/*
 * Click listener that passes the fragment and the clicked view to one of two static
 * MyEmailAddressesFragment handlers. Kind 0 reaches onPrimaryClick and any other value reaches
 * onSecondaryClick. The fragment sits in a final field, so it stays reachable for as long as any
 * view holds this listener.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.email.myemails.view.MyEmailAddressesFragment;

public final class MyEmailAddressesClickListener implements View.OnClickListener {
    public final int kind;
    public final MyEmailAddressesFragment fragment;

    public MyEmailAddressesClickListener(MyEmailAddressesFragment myEmailAddressesFragment, int kind) {
        this.kind = kind;
        this.fragment = myEmailAddressesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MyEmailAddressesFragment myEmailAddressesFragment = this.fragment;
        switch (kind) {
            case 0:
                MyEmailAddressesFragment.onPrimaryClick(myEmailAddressesFragment, view);
                return;
            default:
                MyEmailAddressesFragment.onSecondaryClick(myEmailAddressesFragment, view);
                return;
        }
    }
}
