/*
 * Click listener for NLPLeanLockerInstructionFragment that sends each click, with the clicked
 * view, to one of four static handlers on that fragment, picked by the mode set at construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment;

public final class LeanLockerClickListener implements View.OnClickListener {

    /**
     * 0 is close, 1 help and 2 continue; any other value, such as 3, calls onOpenSettingsClicked.
     */
    public final int mode;

    /**
     * Held for the listener's lifetime, so a view that keeps this listener also keeps the fragment
     * reachable.
     */
    public final NLPLeanLockerInstructionFragment fragment;

    public LeanLockerClickListener(NLPLeanLockerInstructionFragment nLPLeanLockerInstructionFragment, int i) {
        this.mode = i;
        this.fragment = nLPLeanLockerInstructionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        NLPLeanLockerInstructionFragment nLPLeanLockerInstructionFragment = this.fragment;
        switch (i) {
            case 0:
                NLPLeanLockerInstructionFragment.onCloseClicked(nLPLeanLockerInstructionFragment, view);
                return;
            case 1:
                NLPLeanLockerInstructionFragment.onHelpClicked(nLPLeanLockerInstructionFragment, view);
                return;
            case 2:
                NLPLeanLockerInstructionFragment.onContinueClicked(nLPLeanLockerInstructionFragment, view);
                return;
            default:
                NLPLeanLockerInstructionFragment.onOpenSettingsClicked(nLPLeanLockerInstructionFragment, view);
                return;
        }
    }
}
