/*
 * Adds injection to the HMS push message service. A ServiceComponentManager is created lazily,
 * once per service instance, and yields the component. inject casts that component to
 * BPostHMSPushMessagingService_GeneratedInjector and fills this object's fields. Since onCreate
 * injects before calling super.onCreate, the helper field is set before the HMS base class runs
 * its own setup.
 */
package be.obmevel.mybpost.services.hmspushkit;

import androidx.annotation.CallSuper;

import com.huawei.hms.push.HmsMessageService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BPostHMSPushMessagingService extends HmsMessageService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, the inner one under the lock keeps
    // two threads from building separate managers, and volatile publishes the finished manager to
    // other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Setting the flag before injecting keeps a repeated call from injecting a second time.
    if (!injected) {
      injected = true;
      BPostHMSPushMessagingService_GeneratedInjector injector = ((BPostHMSPushMessagingService_GeneratedInjector) generatedComponent());
      BPostHMSPushMessagingService bPostHMSPushMessagingService = UnsafeCasts.<BPostHMSPushMessagingService>unsafeCast(this);
      injector.injectBPostHMSPushMessagingService(bPostHMSPushMessagingService);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Subclasses that override onCreate must call super, as @CallSuper demands, or this injection
    // never runs.
    inject();
    super.onCreate();
  }
}
