/*
 * Runnable that calls one of two static actions on the locator activity, chosen by the id fixed at
 * construction.
 */
package unnamed;

import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity;

public final class BpostLocatorRunnable implements Runnable {
    public final int actionId;
    public final BpostLocatorActivity activity;

    public BpostLocatorRunnable(BpostLocatorActivity bpostLocatorActivity, int i) {
        this.actionId = i;
        this.activity = bpostLocatorActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                BpostLocatorActivity.moveToUserLocation(this.activity);
                return;
            // Every id except 0 takes this branch.
            default:
                BpostLocatorActivity.expandBottomSheet(this.activity);
                return;
        }
    }
}
