/*
 * Runnable that, when run, calls one of four static AppStartTrace methods on the trace given at
 * construction, chosen by the stored selector.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    public final int selector;
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int selector) {
        this.selector = selector;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        AppStartTrace appStartTrace = this.trace;
        // Selectors 0, 1 and 2 map to e, c and d. Every other value, such as 3, falls through to
        // b.
        switch (selector) {
            case 0:
                AppStartTrace.e(appStartTrace);
                return;
            case 1:
                AppStartTrace.c(appStartTrace);
                return;
            case 2:
                AppStartTrace.d(appStartTrace);
                return;
            default:
                AppStartTrace.b(appStartTrace);
                return;
        }
    }
}
