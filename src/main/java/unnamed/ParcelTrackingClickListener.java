/*
 * Click listener for a ParcelTrackingByReferenceIdActivity that sends each clicked View, together
 * with the activity, to one of two static handlers.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingByReferenceIdActivity;

public final class ParcelTrackingClickListener implements View.OnClickListener {
    public final int selector;
    public final ParcelTrackingByReferenceIdActivity activity;

    public ParcelTrackingClickListener(ParcelTrackingByReferenceIdActivity parcelTrackingByReferenceIdActivity, int selector) {
        this.selector = selector;
        this.activity = parcelTrackingByReferenceIdActivity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        ParcelTrackingByReferenceIdActivity parcelTrackingByReferenceIdActivity = this.activity;
        // Selector 0 goes to onTrackButtonClick and any other value goes to onScanButtonClick. The
        // selector is fixed per instance, so each button needs its own listener built with its own
        // value.
        switch (selector) {
            case 0:
                ParcelTrackingByReferenceIdActivity.onTrackButtonClick(parcelTrackingByReferenceIdActivity, view);
                return;
            default:
                ParcelTrackingByReferenceIdActivity.onScanButtonClick(parcelTrackingByReferenceIdActivity, view);
                return;
        }
    }
}
