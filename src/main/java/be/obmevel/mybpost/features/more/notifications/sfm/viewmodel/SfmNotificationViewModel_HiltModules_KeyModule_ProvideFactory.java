/*
 * Supplies the Boolean key-set entry for SfmNotificationViewModel by delegating to
 * KeyModule.provide, which always returns true. The factory has no state, so create hands out one
 * shared instance.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SfmNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SfmNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SfmNotificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialisation guarantees this happens exactly once.
   */
  public static final class InstanceHolder {
    private static final SfmNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SfmNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
