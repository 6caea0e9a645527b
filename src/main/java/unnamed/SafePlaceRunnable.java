/*
 * Runs one of two static tasks on the safe-place fragment; the fragment and the selector are fixed
 * when the runnable is created.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment;

public final /* synthetic */ class SafePlaceRunnable implements Runnable {
    public final /* synthetic */ int selector;
    public final /* synthetic */ SafePlaceFragment target;

    public /* synthetic */ SafePlaceRunnable(SafePlaceFragment safePlaceFragment, int i) {
        this.selector = i;
        this.target = safePlaceFragment;
    }

    @Override
    public final void run() {
        // 0 runs runFirstPostedTask and every other value runs runSecondPostedTask, each against
        // the captured fragment.
        switch (selector) {
            case 0:
                SafePlaceFragment.runFirstPostedTask(target);
                return;
            default:
                SafePlaceFragment.runSecondPostedTask(target);
                return;
        }
    }
}
