/*
 * Builds AddEmailViewModel objects from an EmailRepository, a SchedulerProviders and a
 * NetworkHandler, each taken from its own provider. create wraps the three providers in a factory,
 * whose get resolves them and calls newInstance. newInstance can also be called on its own to
 * build a view model from values already in hand.
 */
package be.obmevel.mybpost.features.email.addemail.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddEmailViewModel_Factory implements Factory<AddEmailViewModel> {
  // The factory stores providers rather than values, so each dependency is resolved only when get
  // runs, not when the factory is built.
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public AddEmailViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AddEmailViewModel get() {
    // Providers are read left to right, repository first, and each call returns a new view model
    // even when the providers hand back shared dependencies.
    return newInstance(emailRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static AddEmailViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AddEmailViewModel_Factory(emailRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  // Parameter order matches the AddEmailViewModel constructor, and get passes its values in this
  // same order.
  public static AddEmailViewModel newInstance(EmailRepository emailRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler) {
    return new AddEmailViewModel(emailRepository, schedulerProviders, networkHandler);
  }
}
