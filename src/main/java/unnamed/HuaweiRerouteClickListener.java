/*
 * Dispatches clicks to the reroute fragment, passing along the clicked view. Index 0 calls
 * onRerouteConfirmed, and any other index calls onRerouteDeclined.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.HuaweiRerouteFragment;

public final class HuaweiRerouteClickListener implements View.OnClickListener {
    public final int index;
    public final HuaweiRerouteFragment fragment;

    public HuaweiRerouteClickListener(HuaweiRerouteFragment huaweiRerouteFragment, int index) {
        this.index = index;
        this.fragment = huaweiRerouteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because index is final, a given instance sends every click it receives to the same
        // handler.
        int index = this.index;
        HuaweiRerouteFragment huaweiRerouteFragment = this.fragment;
        switch (index) {
            case 0:
                HuaweiRerouteFragment.onRerouteConfirmed(huaweiRerouteFragment, view);
                return;
            default:
                HuaweiRerouteFragment.onRerouteDeclined(huaweiRerouteFragment, view);
                return;
        }
    }
}
