/*
 * Supplies the Boolean for KeyModule's key-set entry. get() and the static provide() both delegate
 * to KeyModule.provide(), so both yield true. The factory holds no state, so create() always
 * returns the one shared instance kept in InstanceHolder.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAddressesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, which happens in create(), so the
     * instance is built lazily and only once without locking.
     */
    private static final DeleteAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAddressesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
