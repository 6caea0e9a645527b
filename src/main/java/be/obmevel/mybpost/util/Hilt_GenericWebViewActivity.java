/*
 * Wires Hilt injection into GenericWebViewActivity, which extends this class. Injection is hooked
 * to the moment the activity's context becomes available and runs once per instance. The component
 * manager is built lazily on first use and is shared by generatedComponent and inject. The default
 * ViewModel factory is wrapped so that Hilt can supply view models.
 */
package be.obmevel.mybpost.util;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericWebViewActivity extends be.obmevel.mybpost.base.view.SimpleBaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GenericWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the fast path skip the lock, and the
    // second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag prevents a second injection if inject is called again after the listener has run.
    if (!injected) {
      injected = true;
      ((GenericWebViewActivity_GeneratedInjector) generatedComponent()).injectGenericWebViewActivity(UnsafeCasts.<GenericWebViewActivity>unsafeCast(this));
    }
  }
}
