/*
 * Wraps three SendParcelBasketFragment actions as a Runnable, so the chosen action runs when the
 * runnable is executed rather than where it is built.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBasketFragment;

public final class SendParcelBasketRunnable implements Runnable {
    public final int index;
    public final SendParcelBasketFragment fragment;

    public SendParcelBasketRunnable(SendParcelBasketFragment sendParcelBasketFragment, int index) {
        this.index = index;
        this.fragment = sendParcelBasketFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        SendParcelBasketFragment sendParcelBasketFragment = this.fragment;
        // Index 0 calls onSendClick and 1 calls onCollectionClick. Any other value calls
        // onPayClick, the same index layout as BasketViewModelRunnable but acting on the fragment.
        switch (index) {
            case 0:
                SendParcelBasketFragment.onSendClick(sendParcelBasketFragment);
                return;
            case 1:
                SendParcelBasketFragment.onCollectionClick(sendParcelBasketFragment);
                return;
            default:
                SendParcelBasketFragment.onPayClick(sendParcelBasketFragment);
                return;
        }
    }
}
