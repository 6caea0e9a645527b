/*
 * Connects the address fragment to Hilt. The first time one FragmentComponentManager is needed, it
 * is created and reused after that. The fragment's context is wrapped so that lookups through it
 * reach that component. Fields are injected once, on attach. Both onAttach overloads create the
 * wrapped context before calling inject(), which reaches the component through
 * generatedComponent() and componentManager(). Layout inflation and the default ViewModel factory
 * are also routed through the same component.
 */
package be.obmevel.mybpost.reusableModules.address.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;

import be.obmevel.mybpost.base.view.BaseFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



public abstract class Hilt_GenericAddressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GenericAddressFragment() {
    super();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so the second read inside the lock sees a
    // manager another thread has just stored, and only one manager is ever created.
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

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null, so this returns null. Only when
    // the fix flag was read as disabled does it fall through and return the wrapper that was
    // created earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, on the same first call that creates the wrapper, and is not
      // refreshed on later attaches.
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
    ContextWrapper wrappedActivity = componentContext;
    // A fragment attached again to a different activity would keep a wrapper around the old one,
    // so this check throws instead of letting the fragment go on with a stale context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads can run for a single attach, so the flag turns every call after the
    // first into a no-op, and fields are injected once.
    if (!injected) {
      injected = true;
      ((GenericAddressFragment_GeneratedInjector) this.generatedComponent()).injectGenericAddressFragment(UnsafeCasts.<GenericAddressFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper, so views this fragment inflates can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so that ViewModels registered with Hilt are built with their
    // injected dependencies and any others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
