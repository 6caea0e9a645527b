/*
 * Base class that hooks BarcodeDetailActivity into Hilt. Both constructors register a
 * context-available listener, so injection runs when the activity's context becomes available
 * during onCreate, before subclass code that follows super.onCreate. The component manager is
 * created lazily and only once; inject() casts its component to
 * BarcodeDetailActivity_GeneratedInjector to fill the fields. onCreate links the saved-state
 * holder when the application manages a Hilt component, onDestroy clears it, and the default view
 * model factory is routed through Hilt.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BarcodeDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_BarcodeDetailActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BarcodeDetailActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * The listener is added in the constructor because a context is not available yet; injecting any
   * earlier would have no component to draw from.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provides the ActivityComponentManager which holds this Activity's Components.
   * This method should not be overridden.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
   * Used to create an instance of ActivityComponentManager to be stored and managed by this Activity.
   * This method can be overridden by those wishing to provide the ActivityComponentManager differently.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application object itself manages a Hilt component;
    // otherwise it stays null, which onDestroy checks for. When the holder reports itself invalid,
    // it is given the activity's default view-model creation extras.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((SavedStateHandleHolder) (componentManager().getSavedStateHandleHolder()));
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate skipped holder setup because the application
    // was not a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform's default factory is passed as the delegate, so view models that Hilt does not
    // bind still go through the standard factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection happen once: the context listener and any explicit call after it
    // both pass through here, and only the first one reaches the injector.
    if (!injected) {
      injected = true;
      ((BarcodeDetailActivity_GeneratedInjector) generatedComponent()).injectBarcodeDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
