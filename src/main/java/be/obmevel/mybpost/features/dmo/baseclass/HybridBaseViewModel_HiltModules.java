/*
 * Registers HybridBaseViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the key set of injectable view models.
 * BindsModule, in the view-model component, maps the same class key to the instance that is built.
 */
package be.obmevel.mybpost.features.dmo.baseclass;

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
    topLevelClass = HybridBaseViewModel.class
)
public final class HybridBaseViewModel_HiltModules {
  private HybridBaseViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HybridBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key carries the registration; the value is a fixed true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HybridBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HybridBaseViewModel vm);
  }
}
