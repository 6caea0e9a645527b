/*
 * Registers SetupScreenViewModel with Hilt through two nested Dagger modules. KeyModule
 * contributes a true entry under the class key to the key set in the activity-retained component.
 * BindsModule contributes the injected instance, as a ViewModel, to the view-model map in the
 * view-model component. Both entries are keyed on the same class.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel;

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
    topLevelClass = SetupScreenViewModel.class
)
public final class SetupScreenViewModel_HiltModules {
  /**
   * Private: the class only groups the nested modules.
   */
  private SetupScreenViewModel_HiltModules() {
  }

  /**
   * The presence of a SetupScreenViewModel entry in this key set marks the class as a Hilt view
   * model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetupScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(SetupScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetupScreenViewModel vm);
  }
}
