/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the view-model key set. The factory holds
 * no state, so create() hands out one shared instance from InstanceHolder instead of building a
 * new one each time.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel;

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
public final class DirectlyToDifferentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to Boolean here.
    return provide();
  }

  public static DirectlyToDifferentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DirectlyToDifferentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization builds INSTANCE once, on the first create() call, even when that
     * first call happens on several threads at once.
     */
    private static final DirectlyToDifferentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectlyToDifferentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
