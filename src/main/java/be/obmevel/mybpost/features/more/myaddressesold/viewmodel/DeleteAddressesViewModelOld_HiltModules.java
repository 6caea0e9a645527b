package be.obmevel.mybpost.features.more.myaddressesold.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Ties both nested modules to DeleteAddressesViewModelOld.
 */
@OriginatingElement(
    topLevelClass = DeleteAddressesViewModelOld.class
)
public final class DeleteAddressesViewModelOld_HiltModules {
  private DeleteAddressesViewModelOld_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below. Hilt looks up the map entry by this key, so
      // renaming only one of them breaks the lookup.
      return "be.obmevel.mybpost.features.more.myaddressesold.viewmodel.DeleteAddressesViewModelOld";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModelComponent map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("be.obmevel.mybpost.features.more.myaddressesold.viewmodel.DeleteAddressesViewModelOld")
    public abstract ViewModel binds(DeleteAddressesViewModelOld vm);
  }
}
