/*
 * Builds DeviceAuthenticationViewModel objects from three providers: repository, scheduler
 * providers and mobile number handler. create or the constructor only stores the providers. Each
 * get() resolves all three and passes them to newInstance, which calls the view model constructor.
 * Because nothing is cached, every get() returns a new view model.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.signforme.repository.DeviceAuthenticationRepository;
import be.obmevel.mybpost.util.MobileNumberHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeviceAuthenticationViewModel_Factory implements Factory<DeviceAuthenticationViewModel> {
  private final Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<MobileNumberHandler> mobileNumberHandlerProvider;

  public DeviceAuthenticationViewModel_Factory(
      Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    this.deviceAuthenticationRepositoryProvider = deviceAuthenticationRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.mobileNumberHandlerProvider = mobileNumberHandlerProvider;
  }

  @Override
  public DeviceAuthenticationViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the mobile
    // number handler last. Their positions must match the constructor's parameter order.
    return newInstance(deviceAuthenticationRepositoryProvider.get(), schedulerProvidersProvider.get(), mobileNumberHandlerProvider.get());
  }

  /**
   * Same result as calling the constructor. Callers use this static form to wrap the providers.
   */
  public static DeviceAuthenticationViewModel_Factory create(
      Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    return new DeviceAuthenticationViewModel_Factory(deviceAuthenticationRepositoryProvider, schedulerProvidersProvider, mobileNumberHandlerProvider);
  }

  /**
   * Builds the view model from ready-made instances, with no providers involved, for example in a
   * test.
   */
  public static DeviceAuthenticationViewModel newInstance(
      DeviceAuthenticationRepository deviceAuthenticationRepository,
      SchedulerProviders schedulerProviders,
      MobileNumberHandler mobileNumberHandler) {
    return new DeviceAuthenticationViewModel(deviceAuthenticationRepository, schedulerProviders, mobileNumberHandler);
  }
}
