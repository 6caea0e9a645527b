/*
 * Exposes an AppDispatcherProvider under the DispatcherProvider interface. get() resolves the
 * concrete provider and passes it to DispatcherModule.INSTANCE.provideCoroutineDispatcher, and
 * that method's non-null result becomes the binding for the interface. Code that injects
 * DispatcherProvider therefore receives whatever the module returns for the concrete type.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.util.coroutinedispatcher.AppDispatcherProvider;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as Singleton-scoped, but no instance is held here, so each get() repeats the module
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvideCoroutineDispatcherFactory implements Factory<DispatcherProvider> {
  // Supplies the concrete implementation, resolved again on every get().
  private final Provider<AppDispatcherProvider> appDispatcherProvider;

  public DispatcherModule_ProvideCoroutineDispatcherFactory(
      Provider<AppDispatcherProvider> appDispatcherProvider) {
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DispatcherProvider get() {
    return provideCoroutineDispatcher(appDispatcherProvider.get());
  }

  public static DispatcherModule_ProvideCoroutineDispatcherFactory create(
      Provider<AppDispatcherProvider> appDispatcherProvider) {
    return new DispatcherModule_ProvideCoroutineDispatcherFactory(appDispatcherProvider);
  }

  // A null return from the module throws NullPointerException.
  public static DispatcherProvider provideCoroutineDispatcher(AppDispatcherProvider appDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideCoroutineDispatcher(appDispatcherProvider));
  }
}
