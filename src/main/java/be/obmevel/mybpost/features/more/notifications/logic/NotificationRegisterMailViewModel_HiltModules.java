/*
 * Lists NotificationRegisterMailViewModel in the two maps Hilt's view-model factory reads. The
 * key-set entry, installed in the activity-retained component, tells the factory this class is
 * built through the ViewModelComponent. The binds entry, installed in that ViewModelComponent,
 * maps the class key to the view model's provider, and both entries share that key.
 */
package be.obmevel.mybpost.features.more.notifications.logic;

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
    topLevelClass = NotificationRegisterMailViewModel.class
)
public final class NotificationRegisterMailViewModel_HiltModules {
  private NotificationRegisterMailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationRegisterMailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Dagger needs a value for the map entry, but only its presence is read; the value is always
      // true.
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
    @LazyClassKey(NotificationRegisterMailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationRegisterMailViewModel vm);
  }
}
