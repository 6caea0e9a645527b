/*
 * Runnable that performs one deferred action on a target chosen at construction. Kind 0 dismisses
 * an NLPLeanHelpBottomSheet while allowing state loss. Kind 1 runs the posted action of
 * NLPLeanLockerInstructionFragment. Any other kind calls onARParcelSizerClicked on
 * NLPSizeSelectionViewModel.
 */
package unnamed;

public final class NLPRunnable implements java.lang.Runnable {
    public final int kind;
    /**
     * Must be of the type the kind names, or run throws ClassCastException.
     */
    public final java.lang.Object target;

    public NLPRunnable(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // dismissAllowingStateLoss lets the dismissal proceed even after the host has saved
            // its state, where plain dismiss would throw.
            case 0: {
                ((be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanHelpBottomSheet)target).dismissAllowingStateLoss();
                return;
            }
            case 1: {
                be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment.handlePostedAction(((be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment)target));
                return;
            }
            default: {
                ((be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPSizeSelectionViewModel)target).onARParcelSizerClicked();
                return;
            }
        }
    }
}
