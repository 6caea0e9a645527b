/*
 * Registers GenericMapViewModel with Hilt's ViewModel factory. KeyModule, in the activity-retained
 * component, marks the class as one Hilt may create. BindsModule, in the ViewModel component, maps
 * the same class key to the injected instance. Because both modules use the same LazyClassKey, the
 * factory can find the binding for a class listed in the key set.
 */
package be.obmevel.mybpost.reusableModules.maplocator.viewmodel;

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
    topLevelClass = GenericMapViewModel.class
)
public final class GenericMapViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private GenericMapViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenericMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key in the key set matters, not the returned value.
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
    @LazyClassKey(GenericMapViewModel.class)
    public abstract ViewModel binds(GenericMapViewModel vm);
  }
}
