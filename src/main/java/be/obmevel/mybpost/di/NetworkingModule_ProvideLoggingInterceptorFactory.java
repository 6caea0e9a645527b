/*
 * The logging-interceptor module method takes no arguments, so this factory holds no state and
 * create() hands out one shared instance.
 */
package be.obmevel.mybpost.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  // get() caches nothing. Each call reaches NetworkingModule and builds a new interceptor, and the
  // Singleton scope named above is kept outside this class.
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkingModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideLoggingInterceptor());
  }

  // The holder class loads on the first create() call, which gives lazy, thread-safe creation
  // without locking.
  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkingModule_ProvideLoggingInterceptorFactory();
  }
}
