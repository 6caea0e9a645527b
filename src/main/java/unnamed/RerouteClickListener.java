/*
 * Routes clicks to one of two static handlers on a reroute fragment, chosen by index.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.RerouteFragment;

public final class RerouteClickListener implements View.OnClickListener {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Passed to the handler together with the clicked view; the listener holds this reference for
     * as long as it exists.
     */
    public final RerouteFragment fragment;

    public RerouteClickListener(RerouteFragment rerouteFragment, int index) {
        this.index = index;
        this.fragment = rerouteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 reaches the first handler; any other value reaches the second.
        switch (this.index) {
            case 0:
                RerouteFragment.onFirstViewClick(this.fragment, view);
                return;
            default:
                RerouteFragment.onSecondViewClick(this.fragment, view);
                return;
        }
    }
}
