/*
 * Click listener shared by three fragment screens. It holds a BaseFragment and a kind, and onClick
 * casts the fragment to the class the kind expects before calling that class's static handler with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.EnterPhoneNumberFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmIdentityMatchSuccessFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmInstructionFragment;

public final class SfmClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Stored as BaseFragment so one field fits all three screens; the kind must match the concrete
     * fragment, or the cast in onClick throws ClassCastException.
     */
    public final BaseFragment fragment;

    public SfmClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                EnterPhoneNumberFragment.onNextClicked((EnterPhoneNumberFragment)fragment, view);
                return;
            case 1:
                SfmIdentityMatchSuccessFragment.onDoneClicked((SfmIdentityMatchSuccessFragment)fragment, view);
                return;
            // Kind 2 and every unlisted value end here and expect an SfmInstructionFragment.
            default:
                SfmInstructionFragment.onContinueClicked((SfmInstructionFragment)fragment, view);
                return;
        }
    }

}
