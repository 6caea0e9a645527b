/*
 * Runnable that, when run, hands its stored target to one of five static methods on the imported
 * class lIlIIIlIll, chosen by the mode fixed at construction.
 */
package unnamed;

import com.microblink.blinkid.secured.lIlIIIlIll;

public final class ActionDispatchRunnable implements Runnable {

    /**
     * Final, so one instance always takes the same branch: 0 calls b, 1 calls a, 2 calls c, 3
     * calls e, and every other value, such as 4 or -1, falls to d.
     */
    public final int mode;

    public final lIlIIIlIll target;

    public ActionDispatchRunnable(lIlIIIlIll target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        lIlIIIlIll target = this.target;
        switch (i) {
            case 0:
                lIlIIIlIll.b(target);
                return;
            case 1:
                lIlIIIlIll.a(target);
                return;
            case 2:
                lIlIIIlIll.c(target);
                return;
            case 3:
                lIlIIIlIll.e(target);
                return;
            default:
                lIlIIIlIll.d(target);
                return;
        }
    }
}
