/*
 * Builds the main OkHttpClient for Dagger by handing a CustomResponseInterceptor and an
 * HttpLoggingInterceptor to NetworkingModule.INSTANCE.provideOkHttpClient. The container calls
 * create() once with two providers. Then get() resolves both and delegates to the static
 * provideOkHttpClient, which rejects a null result.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.services.CustomResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Records singleton scope and no qualifier; get() itself keeps no cache, so each direct call
 * builds a fresh client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<CustomResponseInterceptor> customResponseInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> loggerProvider;

    public NetworkingModule_ProvideOkHttpClientFactory(
            Provider<CustomResponseInterceptor> customResponseInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggerProvider) {
        this.customResponseInterceptorProvider = customResponseInterceptorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OkHttpClient get() {
        // Resolves the interceptor provider before the logger provider, matching the parameter
        // order of provideOkHttpClient.
        return provideOkHttpClient(customResponseInterceptorProvider.get(), loggerProvider.get());
    }

    public static NetworkingModule_ProvideOkHttpClientFactory create(
            Provider<CustomResponseInterceptor> customResponseInterceptorProvider,
            Provider<HttpLoggingInterceptor> loggerProvider) {
        return new NetworkingModule_ProvideOkHttpClientFactory(customResponseInterceptorProvider, loggerProvider);
    }

    public static OkHttpClient provideOkHttpClient(CustomResponseInterceptor customResponseInterceptor,
                                                   HttpLoggingInterceptor logger) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, instead of passing null on to the classes that inject the client.
        return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClient(customResponseInterceptor, logger));
    }
}
