/*
 * Runnable for the Walle additional questions fragment. Ids 0 to 3 all run the form-field
 * text-change forwarder and any other id runs the finish-activity method, in both cases with the
 * stored fragment.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleAdditionalQuestionsFragment;

public final class WalleAdditionalQuestionsRunnable implements Runnable {
    public final int actionId;
    public final WalleAdditionalQuestionsFragment fragment;

    public WalleAdditionalQuestionsRunnable(WalleAdditionalQuestionsFragment walleAdditionalQuestionsFragment, int i) {
        this.actionId = i;
        this.fragment = walleAdditionalQuestionsFragment;
    }

    @Override
    public final void run() {
        // The id is not passed on, so the handler cannot tell ids 0 to 3 apart; for example, ids 1
        // and 3 make the same call with the same fragment.
        switch (this.actionId) {
            case 0:
                WalleAdditionalQuestionsFragment.forwardFormFieldTextChanged(this.fragment);
                return;
            case 1:
                WalleAdditionalQuestionsFragment.forwardFormFieldTextChanged(this.fragment);
                return;
            case 2:
                WalleAdditionalQuestionsFragment.forwardFormFieldTextChanged(this.fragment);
                return;
            case 3:
                WalleAdditionalQuestionsFragment.forwardFormFieldTextChanged(this.fragment);
                return;
            // Id 4 and every value outside 0 to 3 reach the finish-activity method.
            default:
                WalleAdditionalQuestionsFragment.finishWalleActivity(this.fragment);
                return;
        }
    }
}
