/*
 * Runs one of two static helpers on a stored FirebaseMessaging instance when executed as a
 * Runnable.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int mode;

    public FirebaseMessagingRunnable(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Mode 0 calls e and any other mode calls b. Neither helper receives anything but the
        // instance.
        switch (mode) {
            case 0:
                FirebaseMessaging.e(firebaseMessaging);
                return;
            default:
                FirebaseMessaging.b(firebaseMessaging);
                return;
        }
    }
}
