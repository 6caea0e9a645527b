/*
 * Wraps a fragment and an int action code in a Runnable so the work can be posted and later routed
 * to a static handler. Codes 0 to 3 go to the four SFMTwoStepVerificationFragment handlers, and
 * every other code goes to the SfmMandateSelectionFragment mandate-request handler.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import be.obmevel.mybpost.base.view.BaseFragment;

public final class FragmentActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); for example, 2 calls handleThirdPostedAction and 7 falls to the
     * default branch.
     */
    public final int action;
    /**
     * Must be the fragment type that the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public FragmentActionRunnable(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Dispatches the posted action code to the matching fragment callback.
    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                SFMTwoStepVerificationFragment.handleFirstPostedAction((SFMTwoStepVerificationFragment) fragment);
                return;
            case 1:
                SFMTwoStepVerificationFragment.handleSecondPostedAction((SFMTwoStepVerificationFragment) fragment);
                return;
            case 2:
                SFMTwoStepVerificationFragment.handleThirdPostedAction((SFMTwoStepVerificationFragment) fragment);
                return;
            case 3:
                SFMTwoStepVerificationFragment.handleFourthPostedAction((SFMTwoStepVerificationFragment) fragment);
                return;
            // Any code outside 0 to 3, negatives included, is treated as a mandate request.
            default:
                SfmMandateSelectionFragment$getMandateRequestObserver$1.handlePostedMandateRequest((SfmMandateSelectionFragment) fragment);
                return;
        }
    }
}
