/*
 * Critical section for the transport SynchronizationGuard. It runs one of two static Uploader
 * helpers for a given uploader and transport context, then returns that helper's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext context;
    public final int mode;
    public final Uploader uploader;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = transportContext;
    }

    /**
     * Whatever the chosen helper returns is handed back through execute to the guard's caller.
     */
    @Override
    public final Object execute() {
        int mode = this.mode;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        // Mode 0 calls d and any other mode calls a, each with the uploader first.
        switch (mode) {
            case 0:
                return Uploader.d(uploader, transportContext);
            default:
                return Uploader.a(uploader, transportContext);
        }
    }
}
