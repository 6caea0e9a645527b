/*
 * Dagger-generated factory that assembles SendParcelSelectSenderDetailViewModel from six
 * dependencies, among them a SavedStateHandle and a SharedPrefHandler. Instances are built through
 * get, which resolves every provider once per call and forwards the results to the static
 * newInstance. create is the static way to wrap providers into a factory. Nothing is cached
 * between calls, so two get calls give two view models, each with freshly requested dependencies.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelSelectSenderDetailViewModel_Factory implements Factory<SendParcelSelectSenderDetailViewModel> {
  /**
   * All six fields are final and set only in the constructor, so a factory's providers cannot
   * change after it is created.
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * Stored like the other providers. The factory treats the saved state handle no differently and
   * resolves it only inside get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelSelectSenderDetailViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelSelectSenderDetailViewModel get() {
    // Reads the six providers in field order. Every parameter type is distinct, so passing them in
    // the wrong order would fail to compile rather than mix up values.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), myAddressesRepositoryProvider.get(), sharedPrefHandlerProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelSelectSenderDetailViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    // Wraps the providers without calling them, so building the factory triggers no dependency
    // creation.
    return new SendParcelSelectSenderDetailViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, myAddressesRepositoryProvider, sharedPrefHandlerProvider, savedStateHandleProvider, nativeResourceManagerProvider);
  }

  public static SendParcelSelectSenderDetailViewModel newInstance(
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      MyAddressesRepository myAddressesRepository, SharedPrefHandler sharedPrefHandler,
      SavedStateHandle savedStateHandle, NativeResourceManager nativeResourceManager) {
    // Direct construction without providers, for callers that already hold resolved dependencies.
    return new SendParcelSelectSenderDetailViewModel(sendingDataSource, bPostAnalytics, myAddressesRepository, sharedPrefHandler, savedStateHandle, nativeResourceManager);
  }
}
