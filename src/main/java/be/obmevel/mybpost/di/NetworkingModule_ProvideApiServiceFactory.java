/*
 * Produces the BPostApiService from an OkHttpClient by passing the client to
 * NetworkingModule.INSTANCE.provideApiService and requiring a non-null result. How the client is
 * set up and how the service uses it are decided by the module and the client's own binding.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.services.BPostApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideApiServiceFactory implements Factory<BPostApiService> {
  // Read at each get(), so the client passed to the module is whatever this provider returns at
  // that call.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkingModule_ProvideApiServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BPostApiService get() {
    return provideApiService(okHttpClientProvider.get());
  }

  public static NetworkingModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkingModule_ProvideApiServiceFactory(okHttpClientProvider);
  }

  // A null service from the module throws NullPointerException.
  public static BPostApiService provideApiService(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideApiService(okHttpClient));
  }
}
