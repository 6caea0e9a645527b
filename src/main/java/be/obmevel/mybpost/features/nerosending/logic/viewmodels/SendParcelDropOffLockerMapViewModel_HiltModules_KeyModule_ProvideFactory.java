/*
 * Supplies the key-set flag for SendParcelDropOffLockerMapViewModel as a Factory<Boolean> by
 * delegating to KeyModule.provide. The factory holds no state, so create() hands out one shared
 * instance from a holder class.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendParcelDropOffLockerMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendParcelDropOffLockerMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendParcelDropOffLockerMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first access to INSTANCE, which gives a lazily built
   * single instance without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SendParcelDropOffLockerMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendParcelDropOffLockerMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
