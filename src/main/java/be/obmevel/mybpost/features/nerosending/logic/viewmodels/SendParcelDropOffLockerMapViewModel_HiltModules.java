/*
 * Registers SendParcelDropOffLockerMapViewModel with Hilt through two modules that must use the
 * same class key. One module puts the view model into the ViewModel map of the view-model
 * component, and the other marks that key as present at the activity-retained level.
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

@OriginatingElement(
    topLevelClass = SendParcelDropOffLockerMapViewModel.class
)
public final class SendParcelDropOffLockerMapViewModel_HiltModules {
  private SendParcelDropOffLockerMapViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel entry in the HiltViewModelMap, keyed lazily by
     * its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SendParcelDropOffLockerMapViewModel.class)
    public abstract ViewModel binds(SendParcelDropOffLockerMapViewModel vm);
  }

  /**
   * Because it is installed in ActivityRetainedComponent, this key entry lives outside any single
   * view model's component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the key's presence in the key set matters; true is just the map value.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SendParcelDropOffLockerMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
