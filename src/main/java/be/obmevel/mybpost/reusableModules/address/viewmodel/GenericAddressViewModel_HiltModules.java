/*
 * Registers GenericAddressViewModel with Hilt's ViewModel factory through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set of
 * ViewModels that Hilt may create. BindsModule, in the ViewModel component, maps the same class
 * key to the injected instance. Both use the same LazyClassKey, so the key-set entry and the map
 * entry match.
 */
package be.obmevel.mybpost.reusableModules.address.viewmodel;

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
    topLevelClass = GenericAddressViewModel.class
)
public final class GenericAddressViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private GenericAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenericAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries nothing; only the presence of the class key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same string key used in the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GenericAddressViewModel.class)
    public abstract ViewModel binds(GenericAddressViewModel vm);
  }
}
