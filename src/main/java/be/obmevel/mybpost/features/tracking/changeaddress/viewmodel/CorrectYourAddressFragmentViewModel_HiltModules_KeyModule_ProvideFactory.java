/*
 * Dagger factory for the Boolean that puts CorrectYourAddressFragmentViewModel in Hilt's view
 * model key set, as its QualifierMetadata names. get() boxes the value from KeyModule.provide(),
 * and every caller of create() shares one stateless instance.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CorrectYourAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorrectYourAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded and initialised by the JVM once, on first use, so the single
    // instance needs no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorrectYourAddressFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CorrectYourAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorrectYourAddressFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
