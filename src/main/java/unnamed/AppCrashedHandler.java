/*
 * Routes uncaught exceptions to a stored AppCrashed instance.
 */
package unnamed;

import com.usabilla.sdk.ubform.eventengine.defaultevents.eventtrackers.AppCrashed;

public final class AppCrashedHandler implements Thread.UncaughtExceptionHandler {
    public final AppCrashed appCrashed;

    public AppCrashedHandler(AppCrashed appCrashed) {
        this.appCrashed = appCrashed;
    }

    /**
     * Passes the stored instance, the failing thread and the throwable to the static AppCrashed.a.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        AppCrashed.a(this.appCrashed, thread, throwable);
    }
}
