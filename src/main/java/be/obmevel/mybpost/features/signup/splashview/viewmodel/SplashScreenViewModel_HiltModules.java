/*
 * Registers SplashScreenViewModel with Hilt via two nested Dagger modules. KeyModule adds a true
 * entry under the class key to the key set in the activity-retained component. BindsModule adds
 * the injected instance, typed as ViewModel, to the view-model map in the view-model component. A
 * shared key links the two entries.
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
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules {
  /**
   * Private: the outer class only holds the two modules.
   */
  private SplashScreenViewModel_HiltModules() {
  }

  /**
   * The presence of a SplashScreenViewModel entry in this key set marks the class as a Hilt view
   * model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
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
    @LazyClassKey(SplashScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }
}
