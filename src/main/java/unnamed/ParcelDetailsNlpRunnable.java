/*
 * Runnable holding a ParcelDetailsNLPFragment whose selector picks which of four static fragment
 * callbacks runs.
 */
package unnamed;

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsNLPFragment;

public final class ParcelDetailsNlpRunnable implements Runnable {
    public final int selector;
    public final ParcelDetailsNLPFragment fragment;

    public ParcelDetailsNlpRunnable(ParcelDetailsNLPFragment parcelDetailsNLPFragment, int selector) {
        this.selector = selector;
        this.fragment = parcelDetailsNLPFragment;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        ParcelDetailsNLPFragment parcelDetailsNLPFragment = this.fragment;
        // Selector 0 maps to onNlpMapReady, 1 to onNlpRetry and 2 to onNlpLoaded. Every other
        // value, for example 3 or 7, maps to onNlpDismissed. A new case for 3 would take those
        // calls away from onNlpDismissed.
        switch (selector) {
            case 0:
                ParcelDetailsNLPFragment.onNlpMapReady(parcelDetailsNLPFragment);
                return;
            case 1:
                ParcelDetailsNLPFragment.onNlpRetry(parcelDetailsNLPFragment);
                return;
            case 2:
                ParcelDetailsNLPFragment.onNlpLoaded(parcelDetailsNLPFragment);
                return;
            default:
                ParcelDetailsNLPFragment.onNlpDismissed(parcelDetailsNLPFragment);
                return;
        }
    }
}
