/*
 * Supplies SendParcelChooseTypeViewModel objects to Dagger from seven providers. The constructor
 * or create saves them, get pulls one value from each in declaration order and passes the values
 * to newInstance, and newInstance is the only call site of the view model constructor in this
 * class. Each call to get creates a new view model. Any sharing of the underlying data source,
 * repository or handlers between view models depends on how their providers are bound.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelChooseTypeViewModel_Factory implements Factory<SendParcelChooseTypeViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * The field for the DispatcherProvider is named without a Provider suffix but still holds a
   * Provider, which get unwraps with its own get call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Stores the seven providers as given. None of them is called here.
   */
  public SendParcelChooseTypeViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelChooseTypeViewModel get() {
    // The seven providers are called in argument order, from the data source to the resource
    // manager. A failure in one leaves the remaining ones unasked.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), sharedPrefHandlerProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor with these providers.
   */
  public static SendParcelChooseTypeViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelChooseTypeViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, networkHandlerProvider, sharedPrefHandlerProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  /**
   * Takes concrete dependencies in the same order as the view model constructor, so it can build
   * the view model without any providers.
   */
  public static SendParcelChooseTypeViewModel newInstance(SendingDataSource sendingDataSource,
      BPostAnalytics bPostAnalytics, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, SharedPrefHandler sharedPrefHandler,
      DispatcherProvider dispatcherProvider, NativeResourceManager nativeResourceManager) {
    return new SendParcelChooseTypeViewModel(sendingDataSource, bPostAnalytics, neroSendingRepository, networkHandler, sharedPrefHandler, dispatcherProvider, nativeResourceManager);
  }
}
