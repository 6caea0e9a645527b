/*
 * Builds PhoneVerificationViewModel from six dependencies: a SavedStateHandle, the network
 * handler, dispatcher provider, phone numbers data source, user attributes repository and
 * analytics. Each dependency sits behind a Provider that is stored once by the constructor or
 * create. get() reads all six in declaration order and forwards them to newInstance, the lone call
 * to the view model constructor. The SavedStateHandle comes first in every parameter list, so its
 * provider is resolved before any other dependency.
 */
package be.obmevel.mybpost.features.phone.logic;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository;
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
    "cast",
    "deprecation"
})
public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  // Supplies the SavedStateHandle that the view model receives as its first constructor argument.
  // Which handle it returns is up to the provider bound at construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public PhoneVerificationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneNumbersDataSourceProvider = phoneNumbersDataSourceProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Six lookups run left to right. If one throws, the later providers are never called and no view
  // model is returned.
  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), phoneNumbersDataSourceProvider.get(), userAttributesRepositoryProvider.get(), bPostAnalyticsProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers in the same order. It
  // adds no checks or caching.
  public static PhoneVerificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new PhoneVerificationViewModel_Factory(savedStateHandleProvider, networkHandlerProvider, dispatcherProvider, phoneNumbersDataSourceProvider, userAttributesRepositoryProvider, bPostAnalyticsProvider);
  }

  // Parameters pass through unchanged, so their order must track the view model constructor, with
  // SavedStateHandle first and analytics last.
  public static PhoneVerificationViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkHandler networkHandler, DispatcherProvider dispatcherProvider,
      PhoneNumbersDataSource phoneNumbersDataSource,
      UserAttributesRepository userAttributesRepository, BPostAnalytics bPostAnalytics) {
    return new PhoneVerificationViewModel(savedStateHandle, networkHandler, dispatcherProvider, phoneNumbersDataSource, userAttributesRepository, bPostAnalytics);
  }
}
