/*
 * Routes SendRegisterMailDestinationFragment's context, layout inflater and view model factory
 * through a Hilt fragment component. On attach it wraps the host context once and then injects the
 * subclass. It builds the component manager lazily under a lock, and both generatedComponent and
 * inject use it. getContext hands out the stored wrapper, and onGetLayoutInflater clones the
 * inflater with a new wrapper, so inflated views reach the same component. The constructors only
 * forward the binding inflater and the optional resource ids to SendParcelBaseFragment and set up
 * the lock and flag.
 */
package be.obmevel.mybpost.features.registermail.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.Nullable;

/**
 * Base for SendRegisterMailDestinationFragment that attaches it to a Hilt fragment component and
 * injects it on attach. Only that class should extend it, because inject casts this instance to it
 * without a check.
 */
public abstract class Hilt_SendRegisterMailDestinationFragment<VB extends ViewBinding, VM extends SendParcelBaseViewModel> extends SendParcelBaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   /**
    * Final and set in every constructor, so the lock exists before componentManager can first be
    * called.
    */
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_SendRegisterMailDestinationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable(value = "")Integer resourceId, @Nullable(value = "")Integer resourceId2, @Nullable(value = "")Integer resourceId3, @Nullable(value = "")Integer resourceId4) {
      super(bindingInflater, resourceId, resourceId2, resourceId3, resourceId4);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_SendRegisterMailDestinationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_SendRegisterMailDestinationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable(value = "")Integer resourceId, @Nullable(value = "")Integer resourceId2) {
      super(bindingInflater, resourceId, resourceId2);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final FragmentComponentManager componentManager() {
      // The volatile read avoids the lock once the manager exists. The second check inside stops
      // two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }

            return this.componentManager;
         }
      } else {
         return this.componentManager;
      }
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      // Built once per fragment. A later attach keeps the first wrapper, which the Activity
      // overload of onAttach compares against the new host.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read from the same base context when the wrapper is made, so the flag always matches
         // the wrapper it guards.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Nullable
   public Context getContext() {
      // With the fix on, a detached fragment whose base context is null returns null instead of
      // the wrapper kept from an earlier attach.
      if (!this.disableGetContextFix && super.getContext() == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @MainThread
   @CallSuper
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // Builds the wrapper before injection, because bindings in the component may need the
      // fragment's context.
      this.initializeComponentContext();
      this.inject();
   }

   @MainThread
   @CallSuper
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Throws IllegalStateException if a wrapper already exists for a different activity, because
      // the wrapper and the injected component belong to the first host.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call clones the inflater with a fresh component wrapper, so views inflated by this
      // fragment see its component rather than the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      // The flag is set before injecting. When both onAttach overloads run for one attach, or
      // attach repeats, the fragment is injected only once.
      if (!this.injected) {
         this.injected = true;
         ((SendRegisterMailDestinationFragment_GeneratedInjector)this.generatedComponent()).injectSendRegisterMailDestinationFragment((SendRegisterMailDestinationFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @NonNull
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory. Hilt view models come from the component, and other view
      // models fall back to that factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
