/*
 * Builds SendRegisterMailPaymentConfirmationViewModel from three dependencies: sending data
 * source, sending repository and resource manager. create keeps the providers. Each get() resolves
 * the three and passes them to newInstance, which calls the constructor. No instance is cached, so
 * each get() gives a new view model.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;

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
public final class SendRegisterMailPaymentConfirmationViewModel_Factory implements Factory<SendRegisterMailPaymentConfirmationViewModel> {
  // Held as a provider so the data source is looked up at each get(), not when this factory is
  // built.
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendRegisterMailPaymentConfirmationViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendRegisterMailPaymentConfirmationViewModel get() {
    // All three providers are queried in constructor order; an exception from any of them stops
    // creation and propagates out of get().
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendRegisterMailPaymentConfirmationViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    // Static factory equivalent to the constructor; it adds no caching or checks.
    return new SendRegisterMailPaymentConfirmationViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, nativeResourceManagerProvider);
  }

  public static SendRegisterMailPaymentConfirmationViewModel newInstance(
      SendingDataSource sendingDataSource, NeroSendingRepository neroSendingRepository,
      NativeResourceManager nativeResourceManager) {
    // Used by get() and usable directly by callers that already hold the three dependencies.
    return new SendRegisterMailPaymentConfirmationViewModel(sendingDataSource, neroSendingRepository, nativeResourceManager);
  }
}
