/*
 * Click listener bound to a SendParcelActivity. It sends clicks to
 * SendParcelBaseFragment.onSendParcelClicked for kind 0, or to
 * SendParcelPostPaymentConfirmationFragment.onConfirmClicked for any other kind, passing the
 * activity and the clicked view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment;

public final class SendParcelClickListener2 implements View.OnClickListener {

    public final int kind;
    public final SendParcelActivity activity;

    public SendParcelClickListener2(SendParcelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SendParcelActivity activity = this.activity;
        // Both handlers are static and take the activity rather than a fragment instance, so the
        // listener keeps no fragment reference.
        switch (kind) {
            case 0:
                SendParcelBaseFragment.onSendParcelClicked(activity, view);
                return;
            default:
                SendParcelPostPaymentConfirmationFragment.onConfirmClicked(activity, view);
        }
    }

}
