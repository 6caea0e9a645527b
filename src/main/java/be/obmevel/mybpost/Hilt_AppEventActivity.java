/*
 * Wires AppEventActivity into its Hilt activity component. The constructor registers a one-time
 * injection, the component manager is built lazily, and view models come from a factory that wraps
 * the default one. onCreate prepares the saved state handle holder, and onDestroy clears it.
 */
package be.obmevel.mybpost;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppEventActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with componentManagerLock, for double-checked locking, so concurrent first
   * calls build a single manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppEventActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // The listener fires when the activity's context becomes available inside super.onCreate.
      // Fields are therefore injected before any subclass code that follows super.onCreate.
      addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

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
    // Wraps the superclass factory so that view models registered with Hilt, such as
    // AppEventViewModel, are created from the component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
        // injected is set before the call, so any later inject does nothing.
        if (!injected) {
          injected = true;
          ((AppEventActivity_GeneratedInjector) generatedComponent()).injectAppEventActivity(UnsafeCasts.unsafeCast(this));
        }
      }
    
@Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }
    
@Override
    public void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
    }
    
private SavedStateHandleHolder savedStateHandleHolder;
private void initSavedStateHandleHolder() {
      // The holder is taken only when the application holds a component manager. Otherwise it
      // stays null, which is why onDestroy checks it.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default view-model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
      
}
}
