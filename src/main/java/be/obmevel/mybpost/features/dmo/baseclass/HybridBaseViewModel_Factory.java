/*
 * Supplies HybridBaseViewModel through its no-argument constructor. create() returns one shared
 * factory, while each get() builds a new view model, so any reuse of instances depends on the
 * ViewModel store.
 */
package be.obmevel.mybpost.features.dmo.baseclass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridBaseViewModel_Factory implements Factory<HybridBaseViewModel> {
  @Override
  public HybridBaseViewModel get() {
    return newInstance();
  }

  public static HybridBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HybridBaseViewModel newInstance() {
    return new HybridBaseViewModel();
  }

  // The JVM creates INSTANCE on the first create() call, when this holder class is initialised.
  public static final class InstanceHolder {
    private static final HybridBaseViewModel_Factory INSTANCE = new HybridBaseViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
