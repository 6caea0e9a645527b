/*
 * Captures a view and a boolean so that one of two static view updates can run later as a
 * Runnable. Kind 0 calls ParcelDetailsDeliveringToInfoFragment.applyVisibility and any other kind
 * calls ViewUtils.a, both with the same view and flag.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveringToInfoFragment;

import com.google.android.material.internal.ViewUtils;

public final class ViewBooleanRunnable implements Runnable {
    public final boolean flag;
    public final View view;
    public final int kind;

    public ViewBooleanRunnable(View view, boolean z, int i) {
        this.kind = i;
        this.view = view;
        // The flag is final, so run uses the value given to the constructor, not any state read
        // when the runnable executes.
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        View view = this.view;
        switch (i) {
            case 0:
                ParcelDetailsDeliveringToInfoFragment.applyVisibility(view, z);
                return;
            default:
                ViewUtils.a(view, z);
                return;
        }
    }
}
