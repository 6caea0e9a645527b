/*
 * Runnable that, when run, calls a static helper of SendParcelSenderDetailsFragment:
 * scrollToErrorField for mode 0 and scrollToTop for any other mode.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment;

public final class SenderDetailsRunnable implements Runnable {

    public final int mode;

    public final SendParcelSenderDetailsFragment fragment;

    /**
     * Passing 1, or any other non-zero value, selects scrollToTop.
     */
    public SenderDetailsRunnable(SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment, int i) {
        this.mode = i;
        this.fragment = sendParcelSenderDetailsFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        // The same fragment is used on every run, so reposting the runnable repeats the same
        // scroll.
        SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                SendParcelSenderDetailsFragment.scrollToErrorField(sendParcelSenderDetailsFragment);
                return;
            default:
                SendParcelSenderDetailsFragment.scrollToTop(sendParcelSenderDetailsFragment);
                return;
        }
    }
}
