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
import dagger.multibindings.LazyClassKey;

/**
 * Ties both nested modules to MyAddressDetailsViewModelOld.
 */
@OriginatingElement(
    topLevelClass = MyAddressDetailsViewModelOld.class
)
public final class MyAddressDetailsViewModelOld_HiltModules {
  private MyAddressDetailsViewModelOld_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAddressDetailsViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must name the same class as the LazyClassKey on binds below. Hilt matches the key set against the map keys, so
      // changing only one leaves the view model unresolvable.
      return true;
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
    @LazyClassKey(MyAddressDetailsViewModelOld.class)
    public abstract ViewModel binds(MyAddressDetailsViewModelOld vm);
  }
}
