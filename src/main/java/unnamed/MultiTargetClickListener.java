/*
 * A single OnClickListener type that routes a click to one of thirteen static handlers. The
 * handlers live on app fragments and activities, the Material date picker, the reticle overlay
 * view, form views and several classes in a fragment package. The listener stores only an untyped
 * target and an integer kind, and onClick casts the target to the type that kind expects. A new
 * handler needs a case index no caller already uses, because every value from 12 upward already
 * falls into the default branch.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserPhoneNumberFragment;
import be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity;
import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectAddressBaseFragment;
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity;
import be.obmevel.mybpost.features.tracking.parceltracking.view.TrackingShipmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleOverlayView;
import com.usabilla.sdk.ubform.sdk.field.view.MoodView;
import com.usabilla.sdk.ubform.sdk.page.view.PageView;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped so one field can hold a fragment, an activity or a view depending on kind. A target
     * of the wrong type throws ClassCastException only when clicked.
     */
    public final Object target;

    public MultiTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UpdatePasswordFragment.onButtonClick((UpdatePasswordFragment) this.target, view);
                return;
            case 1:
                UserPhoneNumberFragment.onButtonClick((UserPhoneNumberFragment) this.target, view);
                return;
            // The static method is declared on the fragment base class, but the target here is the
            // hosting ParcelDetailAddressChangeActivity, not a fragment.
            case 2:
                CorrectAddressBaseFragment.onActivityClick((ParcelDetailAddressChangeActivity) this.target, view);
                return;
            case 3:
                ParcelTrackingActivity.onViewClick((ParcelTrackingActivity) this.target, view);
                return;
            case 4:
                TrackingShipmentActivity.onViewClick((TrackingShipmentActivity) this.target, view);
                return;
            case 5:
                MaterialDatePicker.a((MaterialDatePicker) this.target, view);
                return;
            case 6:
                ReticleOverlayView.f((ReticleOverlayView) this.target, view);
                return;
            // Unlike case 6, the target is any Activity rather than the overlay view itself.
            case 7:
                ReticleOverlayView.e((Activity) this.target, view);
                return;
            case 8:
                com.onetrust.otpublishers.headless.UI.fragment.c.a((com.onetrust.otpublishers.headless.UI.fragment.c) this.target,
                        view);
                return;
            case 9:
                com.onetrust.otpublishers.headless.UI.fragment.l.c((com.onetrust.otpublishers.headless.UI.fragment.l) this.target,
                        view);
                return;
            case 10:
                com.onetrust.otpublishers.headless.UI.fragment.m.a((com.onetrust.otpublishers.headless.UI.fragment.m) this.target,
                        view);
                return;
            case 11:
                MoodView.a((MoodView) this.target, view);
                return;
            default:
                PageView.b((PageView) this.target, view);
                return;
        }
    }
}
