/*
 * Hilt base class for SendParcelDropOffFragment, built on SendParcelBaseFragment. When the
 * fragment attaches, it wraps the host context in a ContextWrapper that knows about this fragment,
 * then injects the fragment's fields once. getContext and onGetLayoutInflater return that wrapper,
 * so lookups through the fragment's context reach the fragment component. The component manager is
 * created on first use under a lock. View models come from Hilt's fragment factory, which wraps
 * the superclass factory. The three constructors only pass the binding inflater and the optional
 * button arguments on to the superclass.
 */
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

public abstract class Hilt_SendParcelDropOffFragment<VB extends ViewBinding, VM extends SendParcelBaseViewModel> extends SendParcelBaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and reused after that; a non-null value means a
   * wrapper already exists for some activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built; when true, getContext returns the
   * wrapper even after the host context has gone.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject() run only once even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_SendParcelDropOffFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater,
       @Nullable Integer tempLeftButton,
       @Nullable Integer tempRightButton,
       @Nullable Integer leftMainAxisButton,
       @Nullable Integer rightMainAxisButton) {
    super(bindingInflater, tempLeftButton, tempRightButton, leftMainAxisButton, rightMainAxisButton);
  }

  public Hilt_SendParcelDropOffFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater,
       @Nullable Integer tempLeftButton,
       @Nullable Integer tempRightButton) {
    super(bindingInflater, tempLeftButton, tempRightButton);
  }

  public Hilt_SendParcelDropOffFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached to a different activity than the one its wrapper was
    // built for, because the existing wrapper and the injected fields belong to the first
    // activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both onAttach overloads build the wrapper first and then inject; a second attach keeps the
    // wrapper it already has.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() for the raw host context, because the overridden getContext calls
      // this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after the fragment detaches, super.getContext() is null. With the fix enabled this
    // returns null; with it disabled it returns the wrapper that was built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so later calls skip injection.
      injected = true;
      ((SendParcelDropOffFragment_GeneratedInjector) generatedComponent()).injectSendParcelDropOffFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views the fragment inflates get a context wrapper bound to this
    // fragment rather than to the bare activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
