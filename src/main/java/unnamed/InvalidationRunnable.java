/*
 * Deferred action on a Room MultiInstanceInvalidationClient: run() calls its static helper b for
 * kind 0 and a for any other kind, on the stored client.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationRunnable implements Runnable {

    public final int kind;
    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MultiInstanceInvalidationClient client = this.client;
        switch (kind) {
            case 0:
                MultiInstanceInvalidationClient.b(client);
                return;
            default:
                MultiInstanceInvalidationClient.a(client);
        }
    }

}
