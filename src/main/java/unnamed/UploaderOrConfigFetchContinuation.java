/*
 * Reuses two object slots and a timestamp for two roles. Built from an Uploader and a
 * TransportContext, it acts as a critical section whose execute calls Uploader.g. Built from a
 * ConfigFetchHandler and a header map, it acts as a task Continuation whose then calls
 * ConfigFetchHandler.e with the finished task. The second constructor stores the map in the slot
 * where the first stores the context.
 */
package unnamed;

public final class UploaderOrConfigFetchContinuation implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.gms.tasks.Continuation {
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final long timestamp;

    public UploaderOrConfigFetchContinuation(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader uploader, com.google.android.datatransport.runtime.TransportContext transportContext, long timestamp) {
        this.first = uploader;
        this.second = transportContext;
        this.timestamp = timestamp;
    }

    public UploaderOrConfigFetchContinuation(com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler, long timestamp, java.util.HashMap customHeaders) {
        this.first = fetchHandler;
        this.timestamp = timestamp;
        this.second = customHeaders;
    }

    @Override
    public final java.lang.Object execute() {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.g((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first, (com.google.android.datatransport.runtime.TransportContext) this.second, this.timestamp);
    }

    /**
     * Needs the ConfigFetchHandler constructor; the stored HashMap is passed on as a Map.
     */
    @Override
    public final java.lang.Object then(com.google.android.gms.tasks.Task task) {
        return com.google.firebase.remoteconfig.internal.ConfigFetchHandler.e((com.google.firebase.remoteconfig.internal.ConfigFetchHandler) this.first, this.timestamp, (java.util.Map) this.second, task);
    }
}
