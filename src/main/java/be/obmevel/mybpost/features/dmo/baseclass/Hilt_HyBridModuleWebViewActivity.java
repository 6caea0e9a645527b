/*
 * Hooks this web-view activity into Hilt. A lazily built ActivityComponentManager supplies the
 * activity component. A listener registered in the constructor performs field injection once, when
 * the context becomes available. onCreate and onDestroy attach and release the
 * SavedStateHandleHolder, and the default ViewModel factory is wrapped so view models for this
 * activity come from Hilt.
 */
package be.obmevel.mybpost.features.dmo.baseclass;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import be.obmevel.mybpost.base.view.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HyBridModuleWebViewActivity extends BaseActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in componentManager() sees a fully built manager
   * rather than a partly constructed one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second inject() call is ignored.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the `ActivityComponentManager`.
   */
  public ActivityComponentManager createComponentManager() {
    // componentManager() calls this only while its cached field is still null.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // When the application does not hold a component manager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is handed the activity's default ones.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HyBridModuleWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context-available
    // dispatch during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as a fallback for view models Hilt does not handle.
    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // inject() is public and also runs from the listener; the flag keeps injection to a single run
    // per instance.
    if (!injected) {
      injected = true;
      ((HyBridModuleWebViewActivity_GeneratedInjector) generatedComponent()).injectHyBridModuleWebViewActivity(UnsafeCasts.<HyBridModuleWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the listener has already taken place.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check in initSavedStateHandleHolder failed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
