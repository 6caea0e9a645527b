/*
 * Base class that wires dependency injection into the Firebase messaging service. componentManager
 * lazily builds one ServiceComponentManager per service, and generatedComponent exposes that
 * manager's component. inject casts the component to the entry point in order to fill this
 * object's fields. onCreate runs inject before calling the superclass, so the fields are set
 * before the service handles anything.
 */
package be.obmevel.mybpost.services.firebase;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BPostFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock, and the
    // second null check inside the lock stops two threads from each creating one.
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
    // The flag limits injection to once per instance, even if inject is called again after
    // onCreate.
    if (!injected) {
      injected = true;
      BPostFirebaseMessagingService_GeneratedInjector injector = ((BPostFirebaseMessagingService_GeneratedInjector) generatedComponent());
      BPostFirebaseMessagingService bPostFirebaseMessagingService = UnsafeCasts.<BPostFirebaseMessagingService>unsafeCast(this);
      injector.injectBPostFirebaseMessagingService(bPostFirebaseMessagingService);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
