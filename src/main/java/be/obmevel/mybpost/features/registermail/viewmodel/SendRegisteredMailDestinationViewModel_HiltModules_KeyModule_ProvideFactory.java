/*
 * Dagger factory for KeyModule's key-set boolean for SendRegisteredMailDestinationViewModel. get
 * and the static provide both pass through to KeyModule.provide, which returns true. create
 * returns one shared instance, initialized through the nested InstanceHolder class the first time
 * it is accessed.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendRegisteredMailDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendRegisteredMailDestinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendRegisteredMailDestinationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SendRegisteredMailDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendRegisteredMailDestinationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
