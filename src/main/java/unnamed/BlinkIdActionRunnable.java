/*
 * Runnable that passes its stored IlIIlIIIII target to one of that class's static methods, chosen
 * by the opcode fixed at construction: 0 calls b, 1 calls h, 2 calls j, 3 calls c, and any other
 * value calls f.
 */
package unnamed;

import com.microblink.blinkid.secured.IlIIlIIIII;

public final class BlinkIdActionRunnable implements Runnable {
    public final int opcode;
    public final IlIIlIIIII target;

    public BlinkIdActionRunnable(IlIIlIIIII obj, int op) {
        this.opcode = op;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                IlIIlIIIII.b(this.target);
                return;
            case 1:
                IlIIlIIIII.h(this.target);
                return;
            case 2:
                IlIIlIIIII.j(this.target);
                return;
            case 3:
                IlIIlIIIII.c(this.target);
                return;
            default:
                IlIIlIIIII.f(this.target);
        }
    }

}
