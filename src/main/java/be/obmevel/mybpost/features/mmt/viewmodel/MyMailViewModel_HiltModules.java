/*
 * Registers MyMailViewModel with Hilt's view model lookup through two Dagger modules that use the
 * same class key. BindsModule, in the view model component, maps the key to the view model
 * instance. KeyModule, in the activity-retained component, records the same key in Hilt's key set
 * with the value true.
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
    topLevelClass = MyMailViewModel.class
)
public final class MyMailViewModel_HiltModules {
  /**
   * Serves only as a container for the two nested modules.
   */
  private MyMailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a provider method: construction stays in MyMailViewModel's own factory, and
     * this only exposes the instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyMailViewModel.class)
    public abstract ViewModel binds(MyMailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyMailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
