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
 * Ties both nested modules to MyAddressesViewModelOld.
 */
@OriginatingElement(
    topLevelClass = MyAddressesViewModelOld.class
)
public final class MyAddressesViewModelOld_HiltModules {
  private MyAddressesViewModelOld_HiltModules() {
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
      // Must equal the StringKey on binds below. Hilt matches the key set against the map keys, so
      // renaming only one breaks the lookup.
      return "be.obmevel.mybpost.features.more.myaddressesold.viewmodel.MyAddressesViewModelOld";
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
    @StringKey("be.obmevel.mybpost.features.more.myaddressesold.viewmodel.MyAddressesViewModelOld")
    public abstract ViewModel binds(MyAddressesViewModelOld vm);
  }
}
