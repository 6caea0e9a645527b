/*
 * Dagger factory for ParcelIdDataSource, which needs no dependencies; one stateless factory is
 * shared through a holder class.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only records the Singleton scope: get makes a new instance on each call, so keeping a single one
 * is up to the component that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParcelIdDataSource_Factory implements Factory<ParcelIdDataSource> {
  @Override
  public ParcelIdDataSource get() {
    return newInstance();
  }

  public static ParcelIdDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelIdDataSource newInstance() {
    return new ParcelIdDataSource();
  }

  private static final class InstanceHolder {
    private static final ParcelIdDataSource_Factory INSTANCE = new ParcelIdDataSource_Factory();
  }
}
