/*
 * Registers MyMailBottomSheetViewModel with Hilt's view model lookup through two Dagger modules
 * that share one class key. BindsModule, installed in the view model component, puts the view
 * model into the map Hilt creates view models from. KeyModule, installed in the activity-retained
 * component, adds the same key to Hilt's key set with the value true.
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
    topLevelClass = MyMailBottomSheetViewModel.class
)
public final class MyMailBottomSheetViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so it has no instances.
   */
  private MyMailBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a binding instead of a provider method because the view model is already built by its
     * own factory; this entry only exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MyMailBottomSheetViewModel.class)
    public abstract ViewModel binds(MyMailBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MyMailBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
