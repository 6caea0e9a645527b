/*
 * Exposes the SendParcelSelectOrAddPickupPointViewModel key-set flag as a Dagger Factory of
 * Boolean. Both get() and the static provide() forward to KeyModule.provide(), and create()
 * returns one shared instance.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key-set flag for SendParcelSelectOrAddPickupPointViewModel, using the KeySet qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendParcelSelectOrAddPickupPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive from provide() into a Boolean, so every call yields true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendParcelSelectOrAddPickupPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendParcelSelectOrAddPickupPointViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so INSTANCE is built lazily.
   */
  public static final class InstanceHolder {
    private static final SendParcelSelectOrAddPickupPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendParcelSelectOrAddPickupPointViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
