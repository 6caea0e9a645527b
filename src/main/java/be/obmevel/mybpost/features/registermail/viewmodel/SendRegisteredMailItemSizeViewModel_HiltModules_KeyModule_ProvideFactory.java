/*
 * Supplies the boolean that registers the item size screen's view model in Hilt's view-model key
 * set by delegating to the KeyModule's provide method. One shared factory instance is handed out
 * through a holder class.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendRegisteredMailItemSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendRegisteredMailItemSizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendRegisteredMailItemSizeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and the single instance built, only when create first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final SendRegisteredMailItemSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendRegisteredMailItemSizeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
