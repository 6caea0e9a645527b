/*
 * Registers SendRegisteredMailItemSizeViewModel with Hilt's view model factory through two Dagger
 * modules. BindsModule, installed in the view model component, binds the view model into the
 * class-keyed view model map. KeyModule, installed in the activity-retained component, adds the
 * same class key to the Hilt view model key set, so the factory accepts requests for this view
 * model.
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
 * Groups the two Hilt modules for SendRegisteredMailItemSizeViewModel; the private constructor keeps it from being
 * instantiated.
 */
@OriginatingElement(
    topLevelClass = SendRegisteredMailItemSizeViewModel.class
)
public final class SendRegisteredMailItemSizeViewModel_HiltModules {
  private SendRegisteredMailItemSizeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SendRegisteredMailItemSizeViewModel.class)
    public abstract ViewModel binds(SendRegisteredMailItemSizeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SendRegisteredMailItemSizeViewModel.class)
    public static boolean provide() {
      // Only the class key matters to the key set; the value is a fixed true.
      return true;
    }
  }
}
