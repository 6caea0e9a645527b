/*
 * Adds field injection and Hilt ViewModel factories to SendParcelActivity on top of
 * SimpleBaseActivity. The constructor registers a listener that calls inject() once a context is
 * available. inject() lazily builds the ActivityComponentManager and injects the subclass through
 * its component. onCreate then reads the SavedStateHandleHolder from that manager, and onDestroy
 * clears it.
 */
package be.obmevel.mybpost.features.nerosending.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that SendParcelActivity extends to take part in Hilt injection. inject() casts this to
 * that subclass.
 */
public abstract class Hilt_SendParcelActivity extends SimpleBaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the double-checked locking in componentManager() hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * It is set before injecting, so any later inject() call does nothing.
   */
  private boolean injected = false;

  public Hilt_SendParcelActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires during super.onCreate, so fields are injected before
    // initSavedStateHandleHolder runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the Application is not a component holder, this step is skipped and
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if ((getApplication() instanceof GeneratedComponentManager)) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default ViewModel creation extras; a valid
      // holder is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SendParcelActivity_GeneratedInjector) generatedComponent()).injectSendParcelActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if initSavedStateHandleHolder skipped it or if onCreate never reached it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
