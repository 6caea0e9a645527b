/*
 * Creates BpostApiHelperImpl from a HeaderManager and a BPostApiService. get resolves the header
 * manager first, then the API service, and passes both to newInstance, which calls the
 * constructor.
 */
package be.obmevel.mybpost.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded here. get always constructs a new object, so sharing one helper
 * across the app depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BpostApiHelperImpl_Factory implements Factory<BpostApiHelperImpl> {
  private final Provider<HeaderManager> headerManagerProvider;

  private final Provider<BPostApiService> apiInterfaceDataProvider;

  public BpostApiHelperImpl_Factory(Provider<HeaderManager> headerManagerProvider,
      Provider<BPostApiService> apiInterfaceDataProvider) {
    this.headerManagerProvider = headerManagerProvider;
    this.apiInterfaceDataProvider = apiInterfaceDataProvider;
  }

  /**
   * If either provider throws, nothing is constructed.
   */
  @Override
  public BpostApiHelperImpl get() {
    return newInstance(headerManagerProvider.get(), apiInterfaceDataProvider.get());
  }

  public static BpostApiHelperImpl_Factory create(Provider<HeaderManager> headerManagerProvider,
      Provider<BPostApiService> apiInterfaceDataProvider) {
    return new BpostApiHelperImpl_Factory(headerManagerProvider, apiInterfaceDataProvider);
  }

  public static BpostApiHelperImpl newInstance(HeaderManager headerManager,
      BPostApiService apiInterfaceData) {
    return new BpostApiHelperImpl(headerManager, apiInterfaceData);
  }
}
