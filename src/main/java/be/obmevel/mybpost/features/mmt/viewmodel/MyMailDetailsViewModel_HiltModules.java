/*
 * Registers MyMailDetailsViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same class. BindsModule, in the view model component, maps that key to the view model
 * instance. KeyModule, in the activity-retained component, adds the key to Hilt's key set with the
 * value true.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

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
    topLevelClass = MyMailDetailsViewModel.class
)
public final class MyMailDetailsViewModel_HiltModules {
  /**
   * Holds only the nested modules, so it cannot be instantiated.
   */
  private MyMailDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method: the view model is built by its own factory, and
     * this entry only exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyMailDetailsViewModel.class)
    public abstract ViewModel binds(MyMailDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyMailDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
