/*
 * Declares two Hilt modules that register UserDetailsViewModelOld for Hilt's view model lookup.
 * Both are keyed lazily by the view model class.
 */
package be.obmevel.mybpost.features.signupold.userdetails.viewmodel;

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
    topLevelClass = UserDetailsViewModelOld.class
)
public final class UserDetailsViewModelOld_HiltModules {
  private UserDetailsViewModelOld_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModelComponent's map of ViewModels under its class
     * key, typed as the ViewModel base class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UserDetailsViewModelOld.class)
    public abstract ViewModel binds(UserDetailsViewModelOld vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set held in the ActivityRetainedComponent. The set records the
     * key, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserDetailsViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
