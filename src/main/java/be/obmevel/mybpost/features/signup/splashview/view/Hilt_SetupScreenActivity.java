/*
 * Base activity that connects SetupScreenActivity to Hilt. Both constructors register a listener,
 * so injection runs as soon as the activity gets its context. A lazily built activity component
 * manager is shared by inject, generatedComponent and the saved-state setup. onCreate fetches a
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it. View models get Hilt's
 * factory wrapped around the default one.
 */
package be.obmevel.mybpost.features.signup.splashview.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetupScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the field injection into the subclass runs at most once for this activity.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SetupScreenActivity() {
    super();
    // Registered before any context exists, so injection happens when the context arrives during
    // onCreate, before subclass code uses injected fields.
    _initHiltInternal();
  }

  public Hilt_SetupScreenActivity(final int contentLayoutId) {
    super(contentLayoutId);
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
      // Runs only when the application hosts a Hilt component. Otherwise the holder stays null and
      // onDestroy skips clearing it.
      this.savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();

      // An invalid holder gets the activity's default view model creation extras, so saved-state
      // handles can be made for its view models.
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
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models this activity asks for can receive Hilt
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a second call during injection returns without injecting
      // again.
      injected = true;
      ((SetupScreenActivity_GeneratedInjector) generatedComponent()).injectSetupScreenActivity(UnsafeCasts.<SetupScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when initSavedStateHandleHolder skipped setup, so this check avoids a
    // NullPointerException on destroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
