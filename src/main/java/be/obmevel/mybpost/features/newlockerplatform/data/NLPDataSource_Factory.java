package be.obmevel.mybpost.features.newlockerplatform.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NLPDataSource from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class NLPDataSource_Factory implements Factory<NLPDataSource> {
  public NLPDataSource_Factory() {

  }

  @Override
  public NLPDataSource get() {
    return newInstance();
  }

  public static NLPDataSource_Factory create() {
    return new NLPDataSource_Factory();
  }

  public static NLPDataSource newInstance() {
    return new NLPDataSource();
  }
}
