/*
 * Registers SfmNotificationViewModel with Hilt through two Dagger modules. BindsModule, installed
 * in the view model component, puts the view model into Hilt's view model map under its class key
 * so it can be built on request. KeyModule, installed in the activity-retained component, adds
 * that same class key to Hilt's key set with the value true.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.viewmodel;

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
    topLevelClass = SfmNotificationViewModel.class
)
public final class SfmNotificationViewModel_HiltModules {
  /**
   * A private constructor means the outer class only groups the modules and cannot be instantiated
   * from outside.
   */
  private SfmNotificationViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SfmNotificationViewModel.class)
    public abstract ViewModel binds(SfmNotificationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SfmNotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
