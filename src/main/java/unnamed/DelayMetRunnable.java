/*
 * Calls one of two static handler methods when posted; the index picks which one.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Passed to whichever method runs; every index uses this same handler.
     */
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int index) {
        this.index = index;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only index 1 reaches the second method; 0, 2 and every other value run the same first
        // one.
        switch (this.index) {
            case 0:
                DelayMetCommandHandler.a(this.handler);
                return;
            case 1:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 2:
                DelayMetCommandHandler.a(this.handler);
                return;
            default:
                DelayMetCommandHandler.a(this.handler);
                return;
        }
    }
}
