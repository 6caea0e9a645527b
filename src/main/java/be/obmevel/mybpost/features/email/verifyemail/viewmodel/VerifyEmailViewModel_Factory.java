/*
 * Supplies VerifyEmailViewModel instances built from an EmailRepository, SchedulerProviders and a
 * NetworkHandler. The three providers are stored without being called when the factory is created,
 * and are asked for values only in get(), which passes them in constructor order to newInstance.
 * The empty ScopeMetadata marks the binding unscoped and no instance is kept, so each get()
 * returns a new view model.
 */
package be.obmevel.mybpost.features.email.verifyemail.viewmodel;

import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // No provider is called here, so creating the factory builds no dependency, and a null provider
  // goes unnoticed until get().
  public VerifyEmailViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Evaluation runs repository, then schedulers, then network handler; an exception from an
    // earlier provider skips the later ones.
    return newInstance(emailRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new VerifyEmailViewModel_Factory(emailRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  public static VerifyEmailViewModel newInstance(EmailRepository emailRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler) {
    return new VerifyEmailViewModel(emailRepository, schedulerProviders, networkHandler);
  }
}
