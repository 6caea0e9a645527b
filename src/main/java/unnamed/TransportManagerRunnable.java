/*
 * Runs one of two static TransportManager operations on the stored manager, chosen by index. Index
 * 0 calls TransportManager.e, and any other value calls TransportManager.a.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportManagerRunnable implements Runnable {
    public final int index;
    public final TransportManager transportManager;

    public TransportManagerRunnable(TransportManager transportManager, int index) {
        this.index = index;
        this.transportManager = transportManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        TransportManager transportManager = this.transportManager;
        switch (index) {
            case 0:
                TransportManager.e(transportManager);
                return;
            default:
                TransportManager.a(transportManager);
                return;
        }
    }
}
