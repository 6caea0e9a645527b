/*
 * Forwards checked-state changes from compound buttons to one of three static handlers on the
 * customer-type fragment, passing the button and its new state.
 */
package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.walle.view.fragments.WalleChooseCustomerTypeFragment;

public final /* synthetic */ class WalleChooseCustomerTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ WalleChooseCustomerTypeFragment target;

    public /* synthetic */ WalleChooseCustomerTypeCheckedListener(WalleChooseCustomerTypeFragment walleChooseCustomerTypeFragment, int i) {
        this.selector = i;
        this.target = walleChooseCustomerTypeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 0 routes to onResidentialChecked, 1 to onBusinessChecked, and any other value to
        // onDiplomatChecked. The listener fires on both checking and unchecking, so each handler
        // receives isChecked as false as well as true.
        switch (selector) {
            case 0:
                WalleChooseCustomerTypeFragment.onResidentialChecked(target, compoundButton, isChecked);
                return;
            case 1:
                WalleChooseCustomerTypeFragment.onBusinessChecked(target, compoundButton, isChecked);
                return;
            default:
                WalleChooseCustomerTypeFragment.onDiplomatChecked(target, compoundButton, isChecked);
                return;
        }
    }
}
