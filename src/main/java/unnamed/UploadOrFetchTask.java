/*
 * Holds three untyped slots and a long so that one class can serve two unrelated callbacks. The
 * first constructor sets it up as a datatransport critical section: execute passes the uploader,
 * events, context and timestamp to Uploader.b. The second sets it up as a Crashlytics deferred
 * handler: handle passes two strings, the long, the StaticSessionData and the provider to a static
 * a. Each instance works only through the interface its constructor prepared.
 */
package unnamed;

public final class UploadOrFetchTask implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.firebase.inject.Deferred.DeferredHandler {
    /**
     * Holds an Uploader or a String, depending on which constructor ran.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final long timestamp;

    public UploadOrFetchTask(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader uploader, java.lang.Iterable events, com.google.android.datatransport.runtime.TransportContext transportContext, long timestamp) {
        this.first = uploader;
        this.second = events;
        this.third = transportContext;
        this.timestamp = timestamp;
    }

    public UploadOrFetchTask(java.lang.String firstValue, java.lang.String secondValue, long timestamp, com.google.firebase.crashlytics.internal.model.StaticSessionData sessionData) {
        this.first = firstValue;
        this.second = secondValue;
        this.timestamp = timestamp;
        this.third = sessionData;
    }

    /**
     * Valid only after the Uploader constructor; on a String-built instance the first cast throws
     * ClassCastException.
     */
    @Override
    public final java.lang.Object execute() {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.b((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.first, (java.lang.Iterable) this.second, (com.google.android.datatransport.runtime.TransportContext) this.third, this.timestamp);
    }

    /**
     * Valid only after the String constructor; on an Uploader-built instance the String cast
     * throws ClassCastException.
     */
    @Override
    public final void handle(com.google.firebase.inject.Provider provider) {
        com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy.a((java.lang.String) this.first, (java.lang.String) this.second, this.timestamp, (com.google.firebase.crashlytics.internal.model.StaticSessionData) this.third, provider);
    }
}
