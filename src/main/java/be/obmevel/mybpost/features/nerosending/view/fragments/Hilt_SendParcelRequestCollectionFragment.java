/*
 * Sets up Hilt dependency injection for the request-collection fragment on top of
 * SendParcelBaseFragment. A FragmentComponentManager, built lazily, supplies the component. The
 * first onAttach wraps the host context and then injects the concrete
 * SendParcelRequestCollectionFragment at most once. From then on, getContext, onGetLayoutInflater
 * and the default ViewModel factory all hand out objects tied to this fragment's component. The
 * constructors only forward their arguments and prepare the lock and the injection flag.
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
import androidx.annotation.NonNull;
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

public abstract class Hilt_SendParcelRequestCollectionFragment<VB extends ViewBinding, VM extends SendParcelBaseViewModel> extends SendParcelBaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so that a thread which reads it as non-null outside the lock also sees a fully built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set before the injector call, so a second attach callback on the same instance skips
    * injection.
    */
   private boolean injected;

   public Hilt_SendParcelRequestCollectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable(value = "")Integer bottomPanelViewId, @Nullable(value = "")Integer bottomPanelSubmitButtonId, @Nullable(value = "")Integer bottomPanelConfirmButtonId, @Nullable(value = "")Integer bottomPanelCancelButtonId) {
      super(bindingInflater, bottomPanelViewId, bottomPanelSubmitButtonId, bottomPanelConfirmButtonId, bottomPanelCancelButtonId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_SendParcelRequestCollectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_SendParcelRequestCollectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, @Nullable(value = "")Integer bottomPanelViewId, @Nullable(value = "")Integer bottomPanelSubmitButtonId) {
      super(bindingInflater, bottomPanelViewId, bottomPanelSubmitButtonId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Double-checked locking. The unlocked read skips the lock once the manager exists. The second
    * check inside the lock stops two threads that both saw null from each creating a manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Nullable
   public Context getContext() {
      // Example: before attach, disableGetContextFix is still false and super.getContext() is
      // null, so the result is null. After detach the same test again returns null instead of the
      // cached wrapper, unless the flag was read as true.
      if (!this.disableGetContextFix && super.getContext() == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @MainThread
   @CallSuper
   public void onAttach(@NonNull Context context) {
      // The superclass runs first, so super.getContext() is non-null when the wrapper is built and
      // injection happens only on an attached fragment.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @MainThread
   @CallSuper
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A first attach passes because no wrapper exists yet. A later attach must come from the
      // same activity the wrapper was built on, or the check fails with this message.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context wrapper bound to this fragment rather
      // than the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         // The component is cast to this fragment's injector interface, and this to the concrete
         // subclass, so every instance must really be a SendParcelRequestCollectionFragment.
         this.injected = true;
         ((SendParcelRequestCollectionFragment_GeneratedInjector)this.generatedComponent()).injectSendParcelRequestCollectionFragment((SendParcelRequestCollectionFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @NonNull
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to DefaultViewModelFactories as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
