/*
 * Hilt base activity for SetUpDeliveryPreferenceActivity. Its constructor hooks injection onto the
 * context-available event so fields are injected once. A lazily created component manager serves
 * that injection, the Hilt view model factory and the SavedStateHandleHolder. onCreate obtains
 * that holder after the base class's own creation and fills it with default extras when it is
 * invalid; onDestroy clears it.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for SetUpDeliveryPreferenceActivity. It handles field injection, the component manager and the
 * default view model factory.
 */
public abstract class Hilt_SetUpDeliveryPreferenceActivity extends be.obmevel.mybpost.base.view.SimpleBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile because componentManager() reads it without the lock; a plain field could expose a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SetUpDeliveryPreferenceActivity() {
    super();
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Runs only in a Hilt application; elsewhere the holder stays null and onDestroy skips it.
      this.savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();

      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHandleHolder();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock: a thread that lost the race reuses the manager
          // instead of making a new one.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // Overridable hook; componentManager() calls it at most once.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps rather than replaces the superclass factory, so view models outside Hilt's key set still
   * get built.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((SetUpDeliveryPreferenceActivity_GeneratedInjector) generatedComponent()).injectSetUpDeliveryPreferenceActivity(UnsafeCasts.<SetUpDeliveryPreferenceActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Skipped when onCreate never assigned the holder.
      savedStateHandleHolder.clear();
    }
  }
}
