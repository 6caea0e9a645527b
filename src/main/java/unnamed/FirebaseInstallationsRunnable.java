/*
 * Runs one of two static FirebaseInstallations helpers on a given instance, passing along the
 * forceRefresh flag captured at construction.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;
    public final int mode;

    public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean forceRefresh, int mode) {
        this.mode = mode;
        this.installations = firebaseInstallations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean forceRefresh = this.forceRefresh;
        FirebaseInstallations firebaseInstallations = this.installations;
        // Mode 0 calls c and every other mode calls b. The flag is read from a final field, so it
        // stays fixed for the life of this runnable.
        switch (mode) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, forceRefresh);
                return;
            default:
                FirebaseInstallations.b(firebaseInstallations, forceRefresh);
                return;
        }
    }
}
