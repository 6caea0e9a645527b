/*
 * Click listener that sends a tap to one of four static handlers on the locator activity, chosen
 * by the id given at construction. The activity and the tapped view are passed on unchanged.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity;

public final class BpostLocatorClickListener implements View.OnClickListener {
    public final int actionId;
    public final BpostLocatorActivity activity;

    public BpostLocatorClickListener(BpostLocatorActivity bpostLocatorActivity, int i) {
        this.actionId = i;
        this.activity = bpostLocatorActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BpostLocatorActivity.onSearchClicked(this.activity, view);
                return;
            case 1:
                BpostLocatorActivity.onFilterClicked(this.activity, view);
                return;
            case 2:
                BpostLocatorActivity.onListClicked(this.activity, view);
                return;
            // Any id other than 0, 1 or 2 lands here, so an unexpected id such as 7 acts like the
            // my-location handler.
            default:
                BpostLocatorActivity.onMyLocationClicked(this.activity, view);
                return;
        }
    }
}
