/*
 * Click listener bound to one CorrectYourAddressFragment; each click passes the fragment and the
 * clicked view to handleConfirmClick when the opcode is 0, and to handleCancelClick for every
 * other opcode, negative ones included.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment;

public final class CorrectAddressClickListener implements View.OnClickListener {
    public final int opcode;
    public final CorrectYourAddressFragment fragment;

    public CorrectAddressClickListener(CorrectYourAddressFragment fragment, int op) {
        this.opcode = op;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int op = this.opcode;
        CorrectYourAddressFragment frag = this.fragment;
        if (op == 0) {
            CorrectYourAddressFragment.handleConfirmClick(frag, view);
        } else {
            CorrectYourAddressFragment.handleCancelClick(frag, view);
        }
    }

}
