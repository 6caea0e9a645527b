/*
 * Dagger factory for CorrespondencePreferencesDataSource. The constructor takes no dependencies,
 * so create() and newInstance() need no providers. get() hands off to newInstance(), which calls
 * the no-argument constructor. The ActivityRetainedScoped metadata is read by the component, and
 * any caching under that scope happens there, not in this class.
 */
package be.obmevel.mybpost.features.correspondencepreferences.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CorrespondencePreferencesDataSource from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class CorrespondencePreferencesDataSource_Factory implements Factory<CorrespondencePreferencesDataSource> {
  public CorrespondencePreferencesDataSource_Factory() {

  }

  @Override
  public CorrespondencePreferencesDataSource get() {
    return newInstance();
  }

  public static CorrespondencePreferencesDataSource_Factory create() {
    return new CorrespondencePreferencesDataSource_Factory();
  }

  public static CorrespondencePreferencesDataSource newInstance() {
    return new CorrespondencePreferencesDataSource();
  }
}
