/*
 * Builds UserDetailsViewModelOld instances for dependency injection. The constructor, or create,
 * stores three providers. Each get() call then pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor in repository, schedulers, header order.
 * The empty ScopeMetadata records no scope, so the factory caches nothing and each get() yields a
 * new view model.
 */
package be.obmevel.mybpost.features.signupold.userdetails.viewmodel;

import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.services.HeaderManager;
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
    "KotlinInternalInJava"
})
public final class UserDetailsViewModelOld_Factory implements Factory<UserDetailsViewModelOld> {
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<HeaderManager> headerManagerProvider;

  public UserDetailsViewModelOld_Factory(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.headerManagerProvider = headerManagerProvider;
  }

  @Override
  public UserDetailsViewModelOld get() {
    // Providers are resolved on every call rather than at construction. Whether the repository,
    // schedulers or header manager are shared therefore depends on how each provider is bound.
    return newInstance(userDetailsRepositoryProvider.get(), schedulerProvidersProvider.get(), headerManagerProvider.get());
  }

  public static UserDetailsViewModelOld_Factory create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    return new UserDetailsViewModelOld_Factory(userDetailsRepositoryProvider, schedulerProvidersProvider, headerManagerProvider);
  }

  // Static path that skips the providers and takes ready values. The argument order must match the
  // view model constructor.
  public static UserDetailsViewModelOld newInstance(
      UserDetailsRepository userDetailsRepository, SchedulerProviders schedulerProviders,
      HeaderManager headerManager) {
    return new UserDetailsViewModelOld(userDetailsRepository, schedulerProviders, headerManager);
  }
}
