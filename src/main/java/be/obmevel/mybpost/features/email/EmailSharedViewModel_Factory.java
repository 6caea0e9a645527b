package be.obmevel.mybpost.features.email;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailSharedViewModel_Factory implements Factory<EmailSharedViewModel> {
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public EmailSharedViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public EmailSharedViewModel get() {
    return newInstance(emailRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static EmailSharedViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new EmailSharedViewModel_Factory(emailRepositoryProvider, schedulerProvidersProvider);
  }

  // Builds the view model from instances the caller already has, without the providers. Values are
  // passed straight through, with no null checks.
  public static EmailSharedViewModel newInstance(EmailRepository emailRepository,
      SchedulerProviders schedulerProviders) {
    return new EmailSharedViewModel(emailRepository, schedulerProviders);
  }
}
