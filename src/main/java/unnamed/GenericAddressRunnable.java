/*
 * Runs one of two static tasks on the address fragment, chosen by a selector, so the work can be
 * handed to anything that accepts a Runnable.
 */
package unnamed;

import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment;

public final /* synthetic */ class GenericAddressRunnable implements Runnable {
    public final /* synthetic */ int selector;
    public final /* synthetic */ GenericAddressFragment target;

    public /* synthetic */ GenericAddressRunnable(GenericAddressFragment genericAddressFragment, int i) {
        this.selector = i;
        this.target = genericAddressFragment;
    }

    @Override
    public final void run() {
        // 0 runs the first task and all other values run the second; the fragment reference is
        // held until run, so each task acts on that same fragment instance.
        switch (selector) {
            case 0:
                GenericAddressFragment.runFirstPostedTask(target);
                return;
            default:
                GenericAddressFragment.runSecondPostedTask(target);
                return;
        }
    }
}
