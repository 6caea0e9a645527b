package be.obmevel.mybpost.features.nerosending.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.Nullable;

/**
 * Abstract base adding Hilt injection to SendParcelEditPickupLockerFragment; inject() casts this to that
 * type, so only it may extend this class.
 */
public abstract class Hilt_SendParcelEditPickupLockerFragment<VB extends ViewBinding, VM extends SendParcelBaseViewModel> extends SendParcelBaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach; this flag keeps injection to once per
   * instance.
   */
  private boolean injected = false;

  @SuppressWarnings("initialization")
  public Hilt_SendParcelEditPickupLockerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable("") Integer previousId, @Nullable("") Integer nextId, @Nullable("") Integer startId, @Nullable("") Integer viewId) {
    super(bindingInflater, previousId, nextId, startId, viewId);
  }

  @SuppressWarnings("initialization")
  public Hilt_SendParcelEditPickupLockerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable("") Integer previousId, @Nullable("") Integer nextId) {
    super(bindingInflater, previousId, nextId);
  }

  @SuppressWarnings("initialization")
  public Hilt_SendParcelEditPickupLockerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Set on first attach or getContext() and never reset, so it wraps the first host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Returns the Hilt component context wrapper, creating it on first use.
   */
  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so this returns null as a plain fragment would;
    // once the fix is disabled, the old wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrappedActivity = componentContext;
    // Checked before initializeComponentContext(), which keeps any existing wrapper; a different
    // activity fails here, the same one passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SendParcelEditPickupLockerFragment_GeneratedInjector) this.generatedComponent()).injectSendParcelEditPickupLockerFragment(UnsafeCasts.<SendParcelEditPickupLockerFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper tied to this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
