/*
 * Registers SendRegisteredMailBasketViewModel with Hilt through two Dagger modules. BindsModule,
 * in the view model component, enters the view model into the class-keyed map that Hilt's view
 * model factory builds instances from. KeyModule, in the activity-retained component, puts the
 * same class key into the Hilt view model key set, with true as the value.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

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

/**
 * Groups the two Hilt modules for SendRegisteredMailBasketViewModel; the private constructor keeps it from being
 * instantiated.
 */
@OriginatingElement(
    topLevelClass = SendRegisteredMailBasketViewModel.class
)
public final class SendRegisteredMailBasketViewModel_HiltModules {
  private SendRegisteredMailBasketViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SendRegisteredMailBasketViewModel.class)
    public abstract ViewModel binds(SendRegisteredMailBasketViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a map entry, not a standalone boolean; the class key names the view model.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SendRegisteredMailBasketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
