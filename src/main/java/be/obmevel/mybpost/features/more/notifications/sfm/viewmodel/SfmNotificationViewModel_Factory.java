/*
 * Builds SfmNotificationViewModel for Dagger from four dependency providers: a mandate repository,
 * an email repository, a network handler and a dispatcher provider. Each get call asks every
 * provider once and passes the results to newInstance, which calls the view model constructor.
 * create only wraps the providers, so no dependency is resolved until get runs.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.viewmodel;

import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmNotificationViewModel_Factory implements Factory<SfmNotificationViewModel> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Keeps the four provider references as given; none of them is called here.
   */
  public SfmNotificationViewModel_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SfmNotificationViewModel get() {
    // Providers are read in constructor-argument order, and each call uses whatever the providers
    // return at that moment, so the factory itself never caches a view model.
    return newInstance(createMandateRepositoryProvider.get(), emailRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SfmNotificationViewModel_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SfmNotificationViewModel_Factory(createMandateRepositoryProvider, emailRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly, bypassing
   * the providers.
   */
  public static SfmNotificationViewModel newInstance(
      CreateMandateRepository createMandateRepository, EmailRepository emailRepository,
      NetworkHandler networkHandler, DispatcherProvider dispatcherProvider) {
    return new SfmNotificationViewModel(createMandateRepository, emailRepository, networkHandler, dispatcherProvider);
  }
}
