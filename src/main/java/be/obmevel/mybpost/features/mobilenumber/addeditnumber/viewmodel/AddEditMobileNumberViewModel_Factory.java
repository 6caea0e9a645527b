/*
 * Builds AddEditMobileNumberViewModel objects for Dagger from three providers: the repository,
 * SchedulerProviders and MobileNumberHandler. create stores the providers, and get resolves each
 * one and passes the values to newInstance, which calls the view model's constructor.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel;

import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository;
import be.obmevel.mybpost.util.MobileNumberHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call yields a separate view model. Any reuse of an earlier
 * instance is left to the code that holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditMobileNumberViewModel_Factory implements Factory<AddEditMobileNumberViewModel> {
  private final Provider<AddEditNumberRepository> addEditNumberRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<MobileNumberHandler> mobileNumberHandlerProvider;

  public AddEditMobileNumberViewModel_Factory(
      Provider<AddEditNumberRepository> addEditNumberRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    this.addEditNumberRepositoryProvider = addEditNumberRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.mobileNumberHandlerProvider = mobileNumberHandlerProvider;
  }

  @Override
  public AddEditMobileNumberViewModel get() {
    // The providers are resolved in constructor-argument order on every call. Whether a resolved
    // value is shared or new depends on how each provider was bound, not on this class.
    return newInstance(addEditNumberRepositoryProvider.get(), schedulerProvidersProvider.get(), mobileNumberHandlerProvider.get());
  }

  public static AddEditMobileNumberViewModel_Factory create(
      Provider<AddEditNumberRepository> addEditNumberRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    return new AddEditMobileNumberViewModel_Factory(addEditNumberRepositoryProvider, schedulerProvidersProvider, mobileNumberHandlerProvider);
  }

  public static AddEditMobileNumberViewModel newInstance(
      AddEditNumberRepository addEditNumberRepository, SchedulerProviders schedulerProviders,
      MobileNumberHandler mobileNumberHandler) {
    return new AddEditMobileNumberViewModel(addEditNumberRepository, schedulerProviders, mobileNumberHandler);
  }
}
