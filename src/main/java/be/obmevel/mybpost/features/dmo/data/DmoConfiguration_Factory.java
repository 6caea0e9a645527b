/*
 * Produces DmoConfiguration through its no-argument constructor. create() returns one shared
 * factory, and every get() builds a new configuration object. The scope metadata is empty, so
 * nothing here caches the result.
 */
package be.obmevel.mybpost.features.dmo.data;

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
public final class DmoConfiguration_Factory implements Factory<DmoConfiguration> {
  @Override
  public DmoConfiguration get() {
    return newInstance();
  }

  public static DmoConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DmoConfiguration newInstance() {
    return new DmoConfiguration();
  }

  public static final class InstanceHolder {
    private static final DmoConfiguration_Factory INSTANCE = new DmoConfiguration_Factory();

    private InstanceHolder() {
    }
  }
}
