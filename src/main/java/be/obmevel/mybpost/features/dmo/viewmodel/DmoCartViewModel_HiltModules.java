/*
 * Registers DmoCartViewModel with Hilt in two parts. BindsModule, installed in the view model
 * component, puts the instance into the ViewModel map under its class key. KeyModule, installed in
 * the activity-retained component, adds that same class key to the key set. Both entries use the
 * same class key, so they must change together.
 */
package be.obmevel.mybpost.features.dmo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DmoCartViewModel.class
)
public final class DmoCartViewModel_HiltModules {
  private DmoCartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DmoCartViewModel.class)
    public abstract ViewModel binds(DmoCartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DmoCartViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is the constant true.
      return true;
    }
  }
}
