/*
 * Runnable that calls one of two static HomeActivity methods on the stored activity.
 */
package unnamed;

import be.obmevel.mybpost.features.home.view.HomeActivity;

public final class HomeActivityRunnable implements Runnable {
    public final int selector;
    public final HomeActivity activity;

    public HomeActivityRunnable(HomeActivity homeActivity, int selector) {
        this.selector = selector;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        HomeActivity homeActivity = this.activity;
        // Selector 0 calls refreshHome, and any other value, for example 1, calls showHomeScreen.
        switch (selector) {
            case 0:
                HomeActivity.refreshHome(homeActivity);
                return;
            default:
                HomeActivity.showHomeScreen(homeActivity);
                return;
        }
    }
}
