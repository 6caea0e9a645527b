/*
 * Supplies SendingDataSource objects. get() resolves the one SharedPrefHandler dependency from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package be.obmevel.mybpost.features.nerosending.data;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ActivityRetainedScoped value is only recorded as metadata. This class does no caching of its
 * own, and get() builds a new data source on each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendingDataSource_Factory implements Factory<SendingDataSource> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public SendingDataSource_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public SendingDataSource get() {
    // The provider is asked again on every call, so the handler passed in is whatever that
    // provider returns at that moment.
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static SendingDataSource_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new SendingDataSource_Factory(sharedPrefHandlerProvider);
  }

  public static SendingDataSource newInstance(SharedPrefHandler sharedPrefHandler) {
    return new SendingDataSource(sharedPrefHandler);
  }
}
