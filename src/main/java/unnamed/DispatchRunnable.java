/*
 * Holds a deferred call made of a target, an argument and a boolean flag. On run() it forwards all
 * three to a static method chosen by kind: a WorkManager Processor call for kind 0, IlIIlIIIII for
 * kind 1, and lIlIIIlIll for any other kind.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.microblink.blinkid.hardware.SuccessCallback;
import com.microblink.blinkid.secured.IlIIlIIIII;
import com.microblink.blinkid.secured.lIlIIIlIll;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    /**
     * General constructor, used for kinds 0 and 1; the Object argument must be a
     * WorkGenerationalId for kind 0 or a SuccessCallback for kind 1.
     */
    public DispatchRunnable(int kind, Object object, boolean flag, Object workGenerationalId) {
        this.kind = kind;
        this.target = object;
        this.argument = workGenerationalId;
        this.flag = flag;
    }

    /**
     * Always yields kind 2, so the lIlIIIlIll target and its SuccessCallback reach the default
     * branch of run.
     */
    public DispatchRunnable(lIlIIIlIll processorRunnable, boolean triggeredByDecorViewLayoutChange, SuccessCallback successCallback) {
        this.kind = 2;
        this.target = processorRunnable;
        this.flag = triggeredByDecorViewLayoutChange;
        this.argument = successCallback;
    }

    @Override
    public final void run() {

        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Processor.a((Processor)target, (WorkGenerationalId)argument, flag);
                return;
            case 1:
                IlIIlIIIII.g((IlIIlIIIII)target, (SuccessCallback)argument, flag);
                return;
            // Unlike cases 0 and 1, this call takes the flag before the callback, so argument
            // order differs by branch.
            default:
                lIlIIIlIll.g((lIlIIIlIll)target, flag, (SuccessCallback)argument);
        }
    }

}
