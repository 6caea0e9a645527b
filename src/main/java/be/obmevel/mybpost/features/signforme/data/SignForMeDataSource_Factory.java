/*
 * Dagger factory for SignForMeDataSource, which takes no dependencies; each get builds a new
 * instance, and the activity-retained scope named in the metadata is applied by the component
 * holding this factory, not by the factory itself.
 */
package be.obmevel.mybpost.features.signforme.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class SignForMeDataSource_Factory implements Factory<SignForMeDataSource> {
  @Override
  public SignForMeDataSource get() {
    return newInstance();
  }

  public static SignForMeDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignForMeDataSource newInstance() {
    return new SignForMeDataSource();
  }

  private static final class InstanceHolder {
    private static final SignForMeDataSource_Factory INSTANCE = new SignForMeDataSource_Factory();
  }
}
