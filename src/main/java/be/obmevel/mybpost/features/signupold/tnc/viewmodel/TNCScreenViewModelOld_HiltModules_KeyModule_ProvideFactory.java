/*
 * Exposes KeyModule's boolean marker as a Factory under the key set qualifier. Every create call
 * returns one shared instance, and get delegates to KeyModule.provide.
 */
package be.obmevel.mybpost.features.signupold.tnc.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TNCScreenViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TNCScreenViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TNCScreenViewModelOld_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it, relying on
   * the JVM's class initialisation.
   */
  public static final class InstanceHolder {
    private static final TNCScreenViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new TNCScreenViewModelOld_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
