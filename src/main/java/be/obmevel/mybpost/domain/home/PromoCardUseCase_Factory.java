/*
 * Dagger factory for PromoCardUseCase, combining a PromoCardRepository with an
 * IoDispatcher-qualified CoroutineDispatcher. create() captures both providers; each get()
 * resolves them, repository first, and passes them to newInstance, which calls the constructor.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.home.model.PromoCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each get() creates a new PromoCardUseCase instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class PromoCardUseCase_Factory implements Factory<PromoCardUseCase> {
  /**
   * Held as a provider so the repository is looked up at each get(), rather than when the factory
   * is built.
   */
  private final Provider<PromoCardRepository> promoCardRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PromoCardUseCase_Factory(Provider<PromoCardRepository> promoCardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.promoCardRepositoryProvider = promoCardRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PromoCardUseCase get() {
    return newInstance(promoCardRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PromoCardUseCase_Factory create(
      Provider<PromoCardRepository> promoCardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PromoCardUseCase_Factory(promoCardRepositoryProvider, dispatcherProvider);
  }

  public static PromoCardUseCase newInstance(PromoCardRepository promoCardRepository,
      CoroutineDispatcher dispatcher) {
    return new PromoCardUseCase(promoCardRepository, dispatcher);
  }
}
