/*
 * Makes NLPLockerOperationsViewModel injectable through Hilt's view model factory. BindsModule
 * contributes the instance to the class-keyed map in the view model component. KeyModule, in the
 * activity-retained component, records the class in the key set the factory consults before
 * creating the view model from that map.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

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

/**
 * Groups the two Hilt modules for NLPLockerOperationsViewModel; the private constructor keeps it from being
 * instantiated.
 */
@OriginatingElement(
    topLevelClass = NLPLockerOperationsViewModel.class
)
public final class NLPLockerOperationsViewModel_HiltModules {
  private NLPLockerOperationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NLPLockerOperationsViewModel.class)
    public abstract ViewModel binds(NLPLockerOperationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NLPLockerOperationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
