/*
 * Runs one of four actions on the business company details fragment: three static posted tasks, or
 * the fragment's own keyboard-done handler.
 */
package unnamed;

import be.obmevel.mybpost.features.walle.view.fragments.WalleBusinessCompanyDetailsFragment;

public final /* synthetic */ class WalleBusinessCompanyDetailsRunnable implements Runnable {
    public final /* synthetic */ int selector;
    public final /* synthetic */ WalleBusinessCompanyDetailsFragment target;

    public /* synthetic */ WalleBusinessCompanyDetailsRunnable(WalleBusinessCompanyDetailsFragment walleBusinessCompanyDetailsFragment, int i) {
        this.selector = i;
        this.target = walleBusinessCompanyDetailsFragment;
    }

    @Override
    public final void run() {
        // Selectors 0 and 1 both run runFirstPostedTask, 2 runs the second task and 3 the third.
        // Any other value calls onKeyboardDoneClicked directly on the instance rather than through
        // a static method.
        switch (selector) {
            case 0:
                WalleBusinessCompanyDetailsFragment.runFirstPostedTask(target);
                return;
            case 1:
                WalleBusinessCompanyDetailsFragment.runFirstPostedTask(target);
                return;
            case 2:
                WalleBusinessCompanyDetailsFragment.runSecondPostedTask(target);
                return;
            case 3:
                WalleBusinessCompanyDetailsFragment.runThirdPostedTask(target);
                return;
            default:
                target.onKeyboardDoneClicked();
                return;
        }
    }
}
