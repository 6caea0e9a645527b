/*
 * Supplies the OkHttpClient bound under a @Named qualifier for live chat, built by
 * NetworkingModule.INSTANCE.provideOkHttpClientForLiveChat from only an HttpLoggingInterceptor;
 * unlike the main client factory, no CustomResponseInterceptor is passed in.
 */
package be.obmevel.mybpost.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkingModule_ProvideOkHttpClientForLiveChatFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetworkingModule_ProvideOkHttpClientForLiveChatFactory(
      Provider<HttpLoggingInterceptor> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Pulls a logger on every call; keeping a single client rests on the singleton scope recorded
    // in the annotation, not on this class.
    return provideOkHttpClientForLiveChat(loggerProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientForLiveChatFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetworkingModule_ProvideOkHttpClientForLiveChatFactory(loggerProvider);
  }

  public static OkHttpClient provideOkHttpClientForLiveChat(HttpLoggingInterceptor logger) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClientForLiveChat(logger));
  }
}
