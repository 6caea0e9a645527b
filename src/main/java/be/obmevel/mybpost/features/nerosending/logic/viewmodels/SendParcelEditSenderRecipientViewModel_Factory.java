/*
 * Creates SendParcelEditSenderRecipientViewModel objects from three providers, one of which
 * supplies an androidx SavedStateHandle. On each get() call, the data source, handle and resource
 * manager are fetched in that order. They are handed to newInstance, which calls the constructor
 * in the same order.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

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
public final class SendParcelEditSenderRecipientViewModel_Factory implements Factory<SendParcelEditSenderRecipientViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  /**
   * Yields the SavedStateHandle given to the view model; which handle it returns depends on the
   * component that supplies this provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelEditSenderRecipientViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  /**
   * Every call resolves the three providers again and returns a new view model, so no handle or
   * instance is cached in the factory.
   */
  @Override
  public SendParcelEditSenderRecipientViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelEditSenderRecipientViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelEditSenderRecipientViewModel_Factory(sendingDataSourceProvider, savedStateHandleProvider, nativeResourceManagerProvider);
  }

  /**
   * The three parameter types differ, so the compiler rejects arguments passed in the wrong order.
   */
  public static SendParcelEditSenderRecipientViewModel newInstance(
      SendingDataSource sendingDataSource, SavedStateHandle savedStateHandle,
      NativeResourceManager nativeResourceManager) {
    return new SendParcelEditSenderRecipientViewModel(sendingDataSource, savedStateHandle, nativeResourceManager);
  }
}
