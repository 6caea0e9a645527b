/*
 * Creates AddPhoneNumberViewModel from a network handler, a coroutine dispatcher provider, the
 * phone numbers data source, the user attributes repository and the analytics object. Each is held
 * behind a Provider that is set once in the constructor. get() resolves all five in declaration
 * order and passes them to newInstance, which calls the view model constructor. create is a static
 * twin of the constructor. Neither checks for null, so a missing provider only fails later, when
 * get() dereferences it.
 */
package be.obmevel.mybpost.features.phone.logic;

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
public final class AddPhoneNumberViewModel_Factory implements Factory<AddPhoneNumberViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  // Named without the Provider suffix its siblings carry, yet it still holds a Provider of
  // DispatcherProvider and is resolved by calling get() like the others.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public AddPhoneNumberViewModel_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneNumbersDataSourceProvider = phoneNumbersDataSourceProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Each call yields a separate view model. Whether the dependencies inside it are shared depends
  // on what each provider returns.
  @Override
  public AddPhoneNumberViewModel get() {
    return newInstance(networkHandlerProvider.get(), dispatcherProvider.get(), phoneNumbersDataSourceProvider.get(), userAttributesRepositoryProvider.get(), bPostAnalyticsProvider.get());
  }

  public static AddPhoneNumberViewModel_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new AddPhoneNumberViewModel_Factory(networkHandlerProvider, dispatcherProvider, phoneNumbersDataSourceProvider, userAttributesRepositoryProvider, bPostAnalyticsProvider);
  }

  // Bypasses the providers entirely, so code holding concrete dependencies can build the view
  // model with the same constructor order that get() uses.
  public static AddPhoneNumberViewModel newInstance(NetworkHandler networkHandler,
      DispatcherProvider dispatcherProvider, PhoneNumbersDataSource phoneNumbersDataSource,
      UserAttributesRepository userAttributesRepository, BPostAnalytics bPostAnalytics) {
    return new AddPhoneNumberViewModel(networkHandler, dispatcherProvider, phoneNumbersDataSource, userAttributesRepository, bPostAnalytics);
  }
}
