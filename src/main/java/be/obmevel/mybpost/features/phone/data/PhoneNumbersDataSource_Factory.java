/*
 * Dagger factory for PhoneNumbersDataSource, which has no dependencies, so get simply calls the
 * constructor. create hands out one shared factory from the holder class, created on first use.
 * The recorded ActivityRetainedScoped scope is applied by the component that uses this factory,
 * which keeps the one instance it gets.
 */
package be.obmevel.mybpost.features.phone.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumbersDataSource_Factory implements Factory<PhoneNumbersDataSource> {
  @Override
  public PhoneNumbersDataSource get() {
    return newInstance();
  }

  public static PhoneNumbersDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumbersDataSource newInstance() {
    return new PhoneNumbersDataSource();
  }

  public static final class InstanceHolder {
    private static final PhoneNumbersDataSource_Factory INSTANCE = new PhoneNumbersDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
