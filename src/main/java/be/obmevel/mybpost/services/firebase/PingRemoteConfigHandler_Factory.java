/*
 * Creates PingRemoteConfigHandler for dependency injection from a SharedPrefHandler and a Context
 * marked with the ApplicationContext qualifier. get() resolves both providers and forwards them to
 * newInstance, which calls the constructor in context, shared-prefs order. The Singleton scope
 * metadata records a scope that the component applies around this binding; the factory by itself
 * builds a new handler on every get().
 */
package be.obmevel.mybpost.services.firebase;

import android.content.Context;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PingRemoteConfigHandler_Factory implements Factory<PingRemoteConfigHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public PingRemoteConfigHandler_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public PingRemoteConfigHandler get() {
    // Providers are queried here, not in the constructor, so building the factory creates neither
    // the Context nor the SharedPrefHandler.
    return newInstance(contextProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static PingRemoteConfigHandler_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new PingRemoteConfigHandler_Factory(contextProvider, sharedPrefHandlerProvider);
  }

  public static PingRemoteConfigHandler newInstance(Context context,
      SharedPrefHandler sharedPrefHandler) {
    return new PingRemoteConfigHandler(context, sharedPrefHandler);
  }
}
