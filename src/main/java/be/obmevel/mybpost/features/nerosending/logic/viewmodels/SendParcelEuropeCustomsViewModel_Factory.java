/*
 * Builds SendParcelEuropeCustomsViewModel objects from providers of a SendingDataSource, a
 * DispatcherProvider and a NativeResourceManager. The constructor only keeps the providers. get()
 * resolves them on each call, and newInstance passes the resolved values to the view model
 * constructor in the same order.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelEuropeCustomsViewModel_Factory implements Factory<SendParcelEuropeCustomsViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  /**
   * A Provider whose get() returns a DispatcherProvider object, not a coroutine dispatcher; the
   * view model receives that DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelEuropeCustomsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  /**
   * Each call yields a new view model; the factory caches no instance.
   */
  @Override
  public SendParcelEuropeCustomsViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the provider order must match it.
   */
  public static SendParcelEuropeCustomsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelEuropeCustomsViewModel_Factory(sendingDataSourceProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  /**
   * The parameter order must match the view model constructor, and the distinct parameter types
   * enforce this at compile time.
   */
  public static SendParcelEuropeCustomsViewModel newInstance(SendingDataSource sendingDataSource,
      DispatcherProvider dispatcherProvider, NativeResourceManager nativeResourceManager) {
    return new SendParcelEuropeCustomsViewModel(sendingDataSource, dispatcherProvider, nativeResourceManager);
  }
}
