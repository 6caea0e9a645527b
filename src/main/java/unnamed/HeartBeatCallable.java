/*
 * Runs one of two static methods on a heartbeat controller as a Callable and returns that method's
 * result.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Passed to whichever method the index selects.
     */
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int index) {
        this.index = index;
        this.controller = defaultHeartBeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Index 0 picks the first method; every other value, negatives included, picks the second.
        switch (this.index) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
