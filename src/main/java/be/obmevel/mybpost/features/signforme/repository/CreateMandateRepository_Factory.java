/*
 * Supplies CreateMandateRepository objects to Dagger from two stored providers, one for the API
 * helper and one for the dispatcher provider. Each get() asks both providers for a value and hands
 * them to newInstance, which calls the repository constructor. The static create wraps existing
 * providers in a new factory. newInstance also lets callers build a repository directly from
 * values they already hold, without going through providers.
 */
package be.obmevel.mybpost.features.signforme.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. get() below builds a new repository on
 * every call, so sharing one instance depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateMandateRepository_Factory implements Factory<CreateMandateRepository> {
  // Read on every get(), so the repository receives whatever this provider returns at that moment.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateMandateRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateMandateRepository get() {
    // Arguments are evaluated left to right. The API helper provider is therefore queried before
    // the dispatcher provider, and a failure in the first stops the second from running.
    return newInstance(bpostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static CreateMandateRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateMandateRepository_Factory(bpostApiHelperInterfaceProvider, dispatcherProvider);
  }

  public static CreateMandateRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      DispatcherProvider dispatcherProvider) {
    return new CreateMandateRepository(bpostApiHelperInterface, dispatcherProvider);
  }
}
