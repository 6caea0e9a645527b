/*
 * Creates EmailAddressesViewModel instances from an EmailRepository and SchedulerProviders, both
 * held as Providers and resolved only inside get(). The empty ScopeMetadata marks the binding
 * unscoped and nothing is cached, so each get() builds a new view model through newInstance, which
 * also serves callers that already hold both dependencies.
 */
package be.obmevel.mybpost.features.email.myemails.viewmodel;

import be.obmevel.mybpost.features.email.model.EmailRepository;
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
public final class EmailAddressesViewModel_Factory implements Factory<EmailAddressesViewModel> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public EmailAddressesViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public EmailAddressesViewModel get() {
    // The repository is resolved before the schedulers, matching the constructor's parameter
    // order.
    return newInstance(emailRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static EmailAddressesViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new EmailAddressesViewModel_Factory(emailRepositoryProvider, schedulerProvidersProvider);
  }

  public static EmailAddressesViewModel newInstance(EmailRepository emailRepository,
      SchedulerProviders schedulerProviders) {
    // No argument checks are made, and the values pass straight to the constructor.
    return new EmailAddressesViewModel(emailRepository, schedulerProviders);
  }
}
