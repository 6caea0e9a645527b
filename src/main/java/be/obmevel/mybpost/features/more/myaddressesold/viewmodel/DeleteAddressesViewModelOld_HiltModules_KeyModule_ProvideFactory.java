/*
 * Wraps the key-set marker from KeyModule as a Factory of Boolean that the graph can call. create
 * returns one shared, stateless instance, and get boxes the result of provide. provide delegates
 * to KeyModule.provide, so the value is always true.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeleteAddressesViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAddressesViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAddressesViewModelOld_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final DeleteAddressesViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAddressesViewModelOld_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
