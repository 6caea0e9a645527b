/*
 * Gives a bottom-sheet dialog fragment access to a Hilt fragment component. On attach it builds a
 * wrapped context for the component and then injects fields. getContext hands out that wrapped
 * context, and onGetLayoutInflater clones the inflater into another wrapper, so views inflated for
 * this fragment can reach the component too. The component manager is created lazily under a lock
 * and shared by generatedComponent and inject. The view model factory hands the superclass default
 * factory to Hilt as its delegate.
 */
package be.obmevel.mybpost.features.mmt.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyMailBottomFragment that attaches it to a Hilt fragment component and injects it on attach. Only
 * that class should extend it, because inject casts this instance to it without a check.
 */
public abstract class Hilt_MyMailBottomFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context, built once on the first attach or getContext call and kept
    * afterwards; a later attach checks it against the new activity.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked first check in componentManager sees a manager fully built by
    * another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector runs, so repeated attach callbacks inject only once.
    */
   private boolean injected = false;

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @Nullable
   public Context getContext() {
      // With the fix on, a detached fragment (no superclass context) reports null rather than the
      // stale wrapper. The flag is false until the first initialisation, so before attach this
      // also yields null.
      if (!this.disableGetContextFix && super.getContext() == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @MainThread
   @CallSuper
   @SuppressWarnings("deprecation")
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A non-null wrapper means an earlier attach happened; a second attach to a different
      // activity fails here instead of reusing a component bound to the old one.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MyMailBottomFragment_GeneratedInjector) this.generatedComponent()).injectMyMailBottomFragment(UnsafeCasts.<MyMailBottomFragment>unsafeCast(this));
      }
   }

   @Override
   @NonNull
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
