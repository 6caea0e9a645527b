/*
 * Hooks SfmMandatesViewModel into Hilt. BindsModule binds it into the ViewModelComponent's map of
 * view models under its class key. KeyModule puts the same key, with the value true, into the
 * activity-retained key set that Hilt's view model factory checks.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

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
    topLevelClass = SfmMandatesViewModel.class
)
public final class SfmMandatesViewModel_HiltModules {
  private SfmMandatesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Unscoped binding: the view model's injectable constructor builds the value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SfmMandatesViewModel.class)
    public abstract ViewModel binds(SfmMandatesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value carries no information; only the keys are looked at.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SfmMandatesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
