/*
 * Routes a dialog's show event to one of fourteen static handlers, chosen by the mode given at
 * construction. The stored fragment is cast to the class whose handler is picked, so fragment and
 * mode must be paired correctly when the listener is built. A mismatch throws ClassCastException
 * only when the dialog shows, not at construction. The dialog interface from the callback is
 * passed through unchanged as the handler's second argument.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    /**
     * Held as the common bottom sheet type so one listener class can serve every handler; its
     * concrete class must match the mode.
     */
    public final BottomSheetDialogFragment fragment;
    /**
     * Selects the handler. Values 0 through 12 each map to their own case, and any other value,
     * such as 13 or -1, falls to the default branch.
     */
    public final int mode;

    public BottomSheetShowListener2(BottomSheetDialogFragment bottomSheetDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = bottomSheetDialogFragment;
    }

    /**
     * Runs each time the attached dialog is shown. It returns nothing, so every effect comes from
     * the chosen handler.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        switch (mode) {
            case 0:
                // Case 0 reaches a handler in the UI.b.c package, while cases 1 through 12 and the
                // default use classes in the UI.fragment package.
                com.onetrust.otpublishers.headless.UI.b.c.e.c((com.onetrust.otpublishers.headless.UI.b.c.e) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 1:
                com.onetrust.otpublishers.headless.UI.fragment.a.a((com.onetrust.otpublishers.headless.UI.fragment.a) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 2:
                com.onetrust.otpublishers.headless.UI.fragment.b.a((com.onetrust.otpublishers.headless.UI.fragment.b) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 3:
                com.onetrust.otpublishers.headless.UI.fragment.c.b((com.onetrust.otpublishers.headless.UI.fragment.c) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 4:
                com.onetrust.otpublishers.headless.UI.fragment.d.b((com.onetrust.otpublishers.headless.UI.fragment.d) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 5:
                com.onetrust.otpublishers.headless.UI.fragment.e.e((com.onetrust.otpublishers.headless.UI.fragment.e) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 6:
                com.onetrust.otpublishers.headless.UI.fragment.f.b((com.onetrust.otpublishers.headless.UI.fragment.f) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 7:
                com.onetrust.otpublishers.headless.UI.fragment.g.a((com.onetrust.otpublishers.headless.UI.fragment.g) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 8:
                com.onetrust.otpublishers.headless.UI.fragment.h.a((com.onetrust.otpublishers.headless.UI.fragment.h) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 9:
                com.onetrust.otpublishers.headless.UI.fragment.k.a((com.onetrust.otpublishers.headless.UI.fragment.k) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 10:
                com.onetrust.otpublishers.headless.UI.fragment.l.a((com.onetrust.otpublishers.headless.UI.fragment.l) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 11:
                com.onetrust.otpublishers.headless.UI.fragment.m.c((com.onetrust.otpublishers.headless.UI.fragment.m) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            case 12:
                com.onetrust.otpublishers.headless.UI.fragment.n.a((com.onetrust.otpublishers.headless.UI.fragment.n) bottomSheetDialogFragment,
                        dialogInterface);
                return;
            // Any mode outside 0 to 12 lands here. A fragment of another class built with such a
            // mode therefore throws ClassCastException at show time.
            default:
                com.onetrust.otpublishers.headless.UI.fragment.u.b((com.onetrust.otpublishers.headless.UI.fragment.u) bottomSheetDialogFragment,
                        dialogInterface);
                return;
        }
    }
}
