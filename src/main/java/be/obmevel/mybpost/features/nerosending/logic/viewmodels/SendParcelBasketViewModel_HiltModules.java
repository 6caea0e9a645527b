/*
 * Contributes SendParcelBasketViewModel to Hilt's two ViewModel maps. BindsModule puts the
 * instance into the per-ViewModel component map. KeyModule adds a class-keyed true flag at
 * activity-retained scope, and Hilt checks that flag before it asks the ViewModel map for an
 * instance.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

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
 * Registers SendParcelBasketViewModel with Hilt. The ViewModel needs both the map binding and the
 * key-set entry.
 */
@OriginatingElement(
    topLevelClass = SendParcelBasketViewModel.class
)
public final class SendParcelBasketViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private SendParcelBasketViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SendParcelBasketViewModel.class)
    public abstract ViewModel binds(SendParcelBasketViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, since Hilt only reads which keys are present.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SendParcelBasketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
