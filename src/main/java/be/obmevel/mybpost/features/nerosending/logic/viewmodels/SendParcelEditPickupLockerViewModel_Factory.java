/*
 * Builds SendParcelEditPickupLockerViewModel objects from a SendingDataSource provider and a
 * NativeResourceManager provider. get() asks both providers for a value at call time and passes
 * them, data source first, to newInstance, which runs the constructor.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelEditPickupLockerViewModel_Factory implements Factory<SendParcelEditPickupLockerViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Only stores the two providers; resolving them here would fix the dependencies when the factory
   * is created rather than at each get().
   */
  public SendParcelEditPickupLockerViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelEditPickupLockerViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static SendParcelEditPickupLockerViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelEditPickupLockerViewModel_Factory(sendingDataSourceProvider, nativeResourceManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding them can build the view model
   * without any providers.
   */
  public static SendParcelEditPickupLockerViewModel newInstance(
      SendingDataSource sendingDataSource, NativeResourceManager nativeResourceManager) {
    return new SendParcelEditPickupLockerViewModel(sendingDataSource, nativeResourceManager);
  }
}
