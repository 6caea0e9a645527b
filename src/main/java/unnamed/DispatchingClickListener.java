/*
 * Shared click listener built from an untyped target, an untyped argument and an action code. On
 * click, the code selects one of thirteen static handlers, and both objects are cast to the types
 * that handler expects before they are passed on with the clicked view. The targets include a
 * parcel detail screen, Snackbar, a BlinkID onboarding view and several OneTrust UI and sync
 * classes. The creator must pair each code with matching objects, because nothing checks them
 * until the cast runs.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import be.obmevel.mybpost.features.newlockerplatform.data.PopupData;
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity;

import com.google.android.material.snackbar.Snackbar;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.BlinkIdDialogOnboardingView;
import com.onetrust.otpublishers.headless.UI.UIProperty.q;
import com.onetrust.otpublishers.headless.UI.adapter.s;
import com.onetrust.otpublishers.headless.UI.adapter.t;

import org.json.JSONObject;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 each pick their own handler; any other value, including negatives, reaches
     * the default branch.
     */
    public final int action;
    /**
     * Stored as Object so that one class can serve every handler. Its runtime type must match the
     * cast in the chosen branch, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Follows the same rule as target; a null argument passes every cast and reaches the handler
     * as null.
     */
    public final Object argument;

    public DispatchingClickListener(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                // The only branch into app code: the activity receives the PopupData this listener
                // was built with.
                ParcelDetailActivity.onPopupDataClick((ParcelDetailActivity) target, (PopupData) argument, view);
                return;
            case 1:
                // Here the argument is itself a click listener, and it is handed to Snackbar.a
                // along with the Snackbar.
                Snackbar.a((Snackbar) target, (View.OnClickListener) argument, view);
                return;
            case 2:
                BlinkIdDialogOnboardingView.d((BlinkIdDialogOnboardingView) target, (PagerAdapter) argument, view);
                return;
            case 3:
                // Codes 3 and 4 both take a Snackbar argument but pass it to different OneTrust
                // sync classes, a and b.
                com.onetrust.otpublishers.headless.Internal.syncnotif.a.a((com.onetrust.otpublishers.headless.Internal.syncnotif.a) target, (Snackbar) argument, view);
                return;
            case 4:
                com.onetrust.otpublishers.headless.Internal.syncnotif.b.a((com.onetrust.otpublishers.headless.Internal.syncnotif.b) target, (Snackbar) argument, view);
                return;
            case 5:
                // The argument here is a raw JSONObject rather than an app or library type.
                com.onetrust.otpublishers.headless.UI.adapter.c.b((com.onetrust.otpublishers.headless.UI.adapter.c) target, (JSONObject) argument, view);
                return;
            case 6:
                com.onetrust.otpublishers.headless.UI.adapter.l.c((com.onetrust.otpublishers.headless.UI.adapter.l) target, (com.onetrust.otpublishers.headless.UI.adapter.l.a) argument, view);
                return;
            case 7:
                ((com.onetrust.otpublishers.headless.UI.adapter.n.a) null)
                        .a((com.onetrust.otpublishers.headless.UI.adapter.n.a) target,
                        (com.onetrust.otpublishers.headless.UI.DataModels.i) argument, view);
                return;
            case 8:
                ((s.a) null).a((s.a) target, (com.onetrust.otpublishers.headless.UI.DataModels.i) argument, view);
                return;
            case 9:
                ((t.a) null).a((t.a) target, (com.onetrust.otpublishers.headless.UI.DataModels.i) argument, view);
                return;
            case 10:
                // Codes 10 and 11 and the default each pass a OneTrust fragment with a different
                // argument type: a q, a databinding f or a databinding h.
                com.onetrust.otpublishers.headless.UI.fragment.b.a((com.onetrust.otpublishers.headless.UI.fragment.b) target, (q) argument, view);
                return;
            case 11:
                com.onetrust.otpublishers.headless.UI.fragment.h.a((com.onetrust.otpublishers.headless.UI.fragment.h) target, (com.onetrust.otpublishers.headless.databinding.f) argument, view);
                return;
            default:
                // Catch-all for every unmatched code, so a wrong code is never silently ignored:
                // it either runs this handler or fails in its casts.
                com.onetrust.otpublishers.headless.UI.fragment.n.a((com.onetrust.otpublishers.headless.UI.fragment.n) target, (com.onetrust.otpublishers.headless.databinding.h) argument, view);
                return;
        }
    }
}
