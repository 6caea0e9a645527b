/*
 * Registers DirectlyToDifferentViewModel with Hilt's view-model lookup in two halves that share
 * the same lazy class key. KeyModule, installed in the activity-retained component, adds the class
 * to the set of known view-model keys. BindsModule, installed in the view-model component, maps
 * that same key to the view model instance. The two keys must match for the lookup to succeed.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = DirectlyToDifferentViewModel.class
)
public final class DirectlyToDifferentViewModel_HiltModules {
    /**
     * The outer class only groups the two modules and is never instantiated.
     */
    private DirectlyToDifferentViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DirectlyToDifferentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DirectlyToDifferentViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DirectlyToDifferentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // provide() returns true with no condition; the entry is keyed by the view model's
            // class.
            return true;
        }
    }
}
