/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so the key-set entry for
 * GeneralPersonalPreferencesViewModel can be requested like any other binding. The factory has no
 * fields, so create() returns one shared instance from InstanceHolder. get() and the static
 * provide() both forward to KeyModule.provide().
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GeneralPersonalPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralPersonalPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralPersonalPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create() call; the JVM runs that
     * initialisation at most once.
     */
    private static final GeneralPersonalPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralPersonalPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
