/*
 * Dagger factory for the KeyModule entry. get() and the static provide() both return
 * KeyModule.provide(), and create() hands out one shared factory.
 */
package be.obmevel.mybpost.features.more.contactbpost.viewmodel;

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
public final class ContactBpostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactBpostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single INSTANCE is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can get the value without a factory instance.
  public static boolean provide() {
    return ContactBpostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ContactBpostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactBpostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
