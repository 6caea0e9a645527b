/*
 * Runnable that calls one of two static callbacks on a stored ParcelDetailsMapFragment, chosen by
 * the selector given at construction.
 */
package unnamed;

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMapFragment;

public final class ParcelDetailsMapRunnable implements Runnable {
    public final int selector;
    public final ParcelDetailsMapFragment fragment;

    public ParcelDetailsMapRunnable(ParcelDetailsMapFragment parcelDetailsMapFragment, int selector) {
        this.selector = selector;
        this.fragment = parcelDetailsMapFragment;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        ParcelDetailsMapFragment parcelDetailsMapFragment = this.fragment;
        // Selector 0 runs onMapCameraMoved, and any other value, such as 1, runs onMapLoaded. Both
        // receive the same fragment reference.
        switch (selector) {
            case 0:
                ParcelDetailsMapFragment.onMapCameraMoved(parcelDetailsMapFragment);
                return;
            default:
                ParcelDetailsMapFragment.onMapLoaded(parcelDetailsMapFragment);
                return;
        }
    }
}
