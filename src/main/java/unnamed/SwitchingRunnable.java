/*
 * Packages deferred work for one of three targets as a Runnable, passing a stored int to a static
 * method selected by the kind given at construction.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.microblink.blinkid.secured.IlIIlIIIII;

public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    public SwitchingRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;
        // Kind 0 casts to ResourcesCompat.FontCallback and kind 1 to SideSheetBehavior; every
        // other kind casts to IlIIlIIIII, and in each case the stored int is the only argument
        // besides the target.
        switch (kind) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, arg);
                return;
            case 1:
                SideSheetBehavior.b((SideSheetBehavior) target, arg);
                return;
            default:
                IlIIlIIIII.k((IlIIlIIIII) target, arg);
                return;
        }
    }
}
