/*
 * Registers SetupScreenViewModelOld with Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class as a HiltViewModelMap.KeySet key. BindsModule, in
 * the view model component, maps the same class key to the view model as a ViewModel. The two keys
 * must match for the lookup to succeed.
 */
package be.obmevel.mybpost.features.signupold.splashview.viewmodel;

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
    topLevelClass = SetupScreenViewModelOld.class
)
public final class SetupScreenViewModelOld_HiltModules {
  private SetupScreenViewModelOld_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetupScreenViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence registers the class; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the view model from its own binding and stores it in the map under the class
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SetupScreenViewModelOld.class)
    public abstract ViewModel binds(SetupScreenViewModelOld vm);
  }
}
