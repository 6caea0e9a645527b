/*
 * Runnable carrying a SendParcelPostConfirmationViewModel that performs one of three actions. Kind
 * 0 hands the view model to the posted action on SendParcelPostPaymentConfirmationFragment. Kind 1
 * calls onMainActionButtonClicked. Any other kind calls
 * goToSelectSenderFragmentForRequestCollectionFlow.
 */
package unnamed;

public final class SendParcelConfirmationRunnable implements java.lang.Runnable {
    public final int kind;
    public final be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel viewModel;

    public SendParcelConfirmationRunnable(be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelPostConfirmationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Here the view model is passed to a static method on the fragment class, not
                // called directly as in the other branches.
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelPostPaymentConfirmationFragment.handlePostedAction(viewModel);
                return;
            }
            case 1: {
                viewModel.onMainActionButtonClicked();
                return;
            }
            default: {
                viewModel.goToSelectSenderFragmentForRequestCollectionFlow();
                return;
            }
        }
    }
}
