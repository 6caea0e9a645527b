/*
 * Connects Hilt injection to the DmoPaymentActivity lifecycle, on top of SimpleBaseActivity. A
 * listener registered in the constructor calls inject when a context becomes available. inject
 * takes the component from a lazily created ActivityComponentManager and fills the activity's
 * fields, with a flag limiting this to one pass. onCreate attaches the saved-state holder when the
 * application manages a component. ViewModel factories are routed through Hilt, and onDestroy
 * releases the holder.
 */
package be.obmevel.mybpost.features.dmo.view.dmo;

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

public abstract class Hilt_DmoPaymentActivity extends SimpleBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag is read and written only through inject. It stays true for the life of the
     * instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read lets later calls return without taking the lock. The repeated check
        // inside the lock keeps the manager created only once if two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is only set when the application is a component manager. Otherwise it
            // stays null.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder is given the default creation extras. A valid holder keeps
            // what it already has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        // The superclass creation completes before the holder is attached.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is copied into a local before the null check, and the clear call goes through
        // that local.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_DmoPaymentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener calls back into the outer instance, so injection waits until a context
        // exists instead of running during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DmoPaymentActivity.this.inject();
            }
        });
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component is asked to inject, so a repeated call returns
            // without injecting twice.
            this.injected = true;
            ((DmoPaymentActivity_GeneratedInjector) generatedComponent()).injectDmoPaymentActivity((DmoPaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
