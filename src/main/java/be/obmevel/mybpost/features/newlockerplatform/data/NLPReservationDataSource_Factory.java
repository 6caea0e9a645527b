package be.obmevel.mybpost.features.newlockerplatform.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NLPReservationDataSource from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NLPReservationDataSource_Factory implements Factory<NLPReservationDataSource> {
  public NLPReservationDataSource_Factory() {

  }

  @Override
  public NLPReservationDataSource get() {
    return newInstance();
  }

  public static NLPReservationDataSource_Factory create() {
    return new NLPReservationDataSource_Factory();
  }

  public static NLPReservationDataSource newInstance() {
    return new NLPReservationDataSource();
  }
}
