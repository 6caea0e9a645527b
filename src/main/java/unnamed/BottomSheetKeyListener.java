/*
 * Routes key events from a bottom-sheet dialog to one of thirteen static key handlers, each
 * declared on a different class. The constructor records the fragment and an integer kind. onKey
 * casts the fragment to the class tied to that kind and returns that handler's boolean unchanged.
 * The fragment and kind are final, so the routing an instance performs never changes after
 * construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class BottomSheetKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    /**
     * Declared as the shared base type so one listener class can hold any of the thirteen targets.
     * The concrete type is checked only by the cast when a key arrives.
     */
    public final BottomSheetDialogFragment fragment;

    public BottomSheetKeyListener(BottomSheetDialogFragment bottomSheetDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        // Kinds 0 through 11 each name one handler. A mismatched pair of kind and fragment fails
        // with ClassCastException rather than calling another class's handler.
        switch (kind) {
            case 0:
                return com.onetrust.otpublishers.headless.UI.b.c.e.a((com.onetrust.otpublishers.headless.UI.b.c.e) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 1:
                return com.onetrust.otpublishers.headless.UI.fragment.b.a((com.onetrust.otpublishers.headless.UI.fragment.b) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 2:
                return com.onetrust.otpublishers.headless.UI.fragment.c.c((com.onetrust.otpublishers.headless.UI.fragment.c) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 3:
                return com.onetrust.otpublishers.headless.UI.fragment.d.a((com.onetrust.otpublishers.headless.UI.fragment.d) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 4:
                return com.onetrust.otpublishers.headless.UI.fragment.e.f((com.onetrust.otpublishers.headless.UI.fragment.e) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 5:
                return com.onetrust.otpublishers.headless.UI.fragment.f.a((com.onetrust.otpublishers.headless.UI.fragment.f) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 6:
                return com.onetrust.otpublishers.headless.UI.fragment.g.b((com.onetrust.otpublishers.headless.UI.fragment.g) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 7:
                return com.onetrust.otpublishers.headless.UI.fragment.h.a((com.onetrust.otpublishers.headless.UI.fragment.h) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 8:
                return com.onetrust.otpublishers.headless.UI.fragment.k.b((com.onetrust.otpublishers.headless.UI.fragment.k) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 9:
                return com.onetrust.otpublishers.headless.UI.fragment.l.b((com.onetrust.otpublishers.headless.UI.fragment.l) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 10:
                return com.onetrust.otpublishers.headless.UI.fragment.m.b((com.onetrust.otpublishers.headless.UI.fragment.m) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            case 11:
                return com.onetrust.otpublishers.headless.UI.fragment.n.a((com.onetrust.otpublishers.headless.UI.fragment.n) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
            // Kind 12 and every value outside 0 to 11, negatives included, reach this branch.
            default:
                return com.onetrust.otpublishers.headless.UI.fragment.u.g((com.onetrust.otpublishers.headless.UI.fragment.u) bottomSheetDialogFragment,
                        dialogInterface, keyCode, keyEvent);
        }
    }
}
