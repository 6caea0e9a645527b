/*
 * Registers ValidationCodeViewModelOld with Hilt's view model lookup through two Dagger modules.
 * KeyModule lives in the activity-retained component and adds the class as a key in the
 * HiltViewModelMap.KeySet map, which marks it as a Hilt view model. BindsModule lives in the view
 * model component and maps the same class key to the concrete view model as a ViewModel. Both
 * modules must use the same class key, or the lookup cannot pair the key with its binding.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.viewmodel;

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
    topLevelClass = ValidationCodeViewModelOld.class
)
public final class ValidationCodeViewModelOld_HiltModules {
  /**
   * Never instantiated; the outer class only groups the two nested modules.
   */
  private ValidationCodeViewModelOld_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidationCodeViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key is what registers the class; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger obtains the view model from its own binding and stores it upcast
     * to ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ValidationCodeViewModelOld.class)
    public abstract ViewModel binds(ValidationCodeViewModelOld vm);
  }
}
