/*
 * Connects SfmValidationCodeViewModel to Hilt. BindsModule adds the view model to the class-keyed
 * map inside ViewModelComponent. KeyModule adds the matching class key, paired with true, to the
 * key set in ActivityRetainedComponent that Hilt's view model factory consults.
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
    topLevelClass = SfmValidationCodeViewModel.class
)
public final class SfmValidationCodeViewModel_HiltModules {
  private SfmValidationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, matching the key used in KeyModule.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SfmValidationCodeViewModel.class)
    public abstract ViewModel binds(SfmValidationCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is used; the value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SfmValidationCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
