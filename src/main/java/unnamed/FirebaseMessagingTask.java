/*
 * Runnable that passes a FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static methods on FirebaseMessaging, chosen by kind. Kind 0 calls a, 1 calls c, and any other
 * value calls d. Both fields are read into locals before the switch and passed on unchanged.
 */
package unnamed;

public final class FirebaseMessagingTask implements java.lang.Runnable {
    public final int kind;
    public final com.google.firebase.messaging.FirebaseMessaging messaging;
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public FirebaseMessagingTask(com.google.firebase.messaging.FirebaseMessaging messaging, com.google.android.gms.tasks.TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind;
        kind = this.kind;
        com.google.android.gms.tasks.TaskCompletionSource source = this.source;
        com.google.firebase.messaging.FirebaseMessaging messaging = this.messaging;
        // Kind 2, or any value other than 0 and 1, takes the default branch to d.
        switch (kind) {
            case 0: {
                com.google.firebase.messaging.FirebaseMessaging.a(messaging, source);
                return;
            }
            case 1: {
                com.google.firebase.messaging.FirebaseMessaging.c(messaging, source);
                return;
            }
            default: {
                com.google.firebase.messaging.FirebaseMessaging.d(messaging, source);
                return;
            }
        }
    }
}
