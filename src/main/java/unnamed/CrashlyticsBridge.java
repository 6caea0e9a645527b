/*
 * Lets one object act as breadcrumb source, analytics event logger and deferred handler for a
 * single deferred analytics proxy. Each callback is passed, with the proxy as first argument, to a
 * static method of the proxy class. The bridge keeps only the proxy reference, so all three roles
 * work on whatever state the proxy holds.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy proxy;

    /**
     * Runs when the deferred provider becomes available; the provider goes to the proxy unchanged.
     */
    @Override
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    /**
     * Event name and bundle are passed through as received; any filtering or buffering happens in
     * the proxy.
     */
    @Override
    public final void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, str, bundle);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }

    public CrashlyticsBridge(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }
}
