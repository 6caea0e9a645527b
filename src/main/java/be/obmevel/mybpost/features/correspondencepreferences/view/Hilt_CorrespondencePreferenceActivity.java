/*
 * Hilt base class for CorrespondencePreferenceActivity. It lazily builds one
 * ActivityComponentManager per activity and injects the activity from that component once the
 * context becomes available. It also routes default ViewModel creation through Hilt's activity
 * factory. When the application is a Hilt component holder, it wires the saved-state holder in
 * onCreate and clears it in onDestroy.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view;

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
 * Base for CorrespondencePreferenceActivity that attaches it to a Hilt activity component and injects it when its context
 * becomes available.
 */
public abstract class Hilt_CorrespondencePreferenceActivity extends SimpleBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, together with the lock below, lets the double-checked creation in componentManager()
   * publish one fully built manager across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the activity is injected at most once, even if the context-available
   * callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CorrespondencePreferenceActivity() {
    // Registered in the constructor so injection runs when the context is attached, before the
    // subclass's onCreate body reads its injected fields.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CorrespondencePreferenceActivity_GeneratedInjector) generatedComponent()).injectCorrespondencePreferenceActivity(UnsafeCasts.<CorrespondencePreferenceActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder is given creation extras only when it reports itself invalid; a valid one keeps
      // the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the saved-state setup, that is, when the application is not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
