/*
 * One click-listener class serves the buttons of MyAddressDetailsActivity. Each instance holds the
 * activity and a kind, and onClick forwards the activity and the clicked view to the static
 * handler that kind selects. Kinds 0 to 11 each have their own handler, and every other value goes
 * to onMoreClicked, so an out-of-range kind is never rejected.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity;

public final class MyAddressClickListener implements View.OnClickListener {

    /**
     * Fixed per instance: a listener built with kind 5, for example, always calls onSaveClicked,
     * whatever view it is attached to.
     */
    public final int kind;
    public final MyAddressDetailsActivity activity;

    public MyAddressClickListener(MyAddressDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        MyAddressDetailsActivity activity = this.activity;
        // The view passed on is the one Android reports as clicked, not a stored one, so a single
        // instance can sit on several views.
        switch (kind) {
            case 0:
                MyAddressDetailsActivity.onEditStreetClicked(activity, view);
                return;
            case 1:
                MyAddressDetailsActivity.onEditNumberClicked(activity, view);
                return;
            case 2:
                MyAddressDetailsActivity.onEditPostalCodeClicked(activity, view);
                return;
            case 3:
                MyAddressDetailsActivity.onEditCityClicked(activity, view);
                return;
            case 4:
                MyAddressDetailsActivity.onEditCountryClicked(activity, view);
                return;
            case 5:
                MyAddressDetailsActivity.onSaveClicked(activity, view);
                return;
            case 6:
                MyAddressDetailsActivity.onDeleteClicked(activity, view);
                return;
            case 7:
                MyAddressDetailsActivity.onBackClicked(activity, view);
                return;
            case 8:
                MyAddressDetailsActivity.onCancelClicked(activity, view);
                return;
            case 9:
                MyAddressDetailsActivity.onEditBoxClicked(activity, view);
                return;
            case 10:
                MyAddressDetailsActivity.onEditLocalityClicked(activity, view);
                return;
            case 11:
                MyAddressDetailsActivity.onConfirmClicked(activity, view);
                return;
            // Reached by 12 and by any negative or larger value.
            default:
                MyAddressDetailsActivity.onMoreClicked(activity, view);
                return;
        }
    }

}
