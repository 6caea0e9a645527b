/*
 * Declares DeliveryPreferenceViewModel to Hilt's view-model machinery. KeyModule adds its class
 * key to the set kept in the activity-retained component. BindsModule maps the same key to the
 * instance in the view-model component.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.viewmodel;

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
    topLevelClass = DeliveryPreferenceViewModel.class
)
public final class DeliveryPreferenceViewModel_HiltModules {
  /**
   * Never instantiated; the class only namespaces the nested modules.
   */
  private DeliveryPreferenceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's value is always true; the key set only records which view models exist.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryPreferenceViewModel.class)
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

    /**
     * Exposes the injected DeliveryPreferenceViewModel as a ViewModel under the class key that the
     * Hilt factory looks up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryPreferenceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryPreferenceViewModel vm);
  }
}
