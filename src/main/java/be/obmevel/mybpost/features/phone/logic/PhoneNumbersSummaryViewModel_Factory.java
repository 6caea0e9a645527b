/*
 * Provides PhoneNumbersSummaryViewModel objects from three dependencies: a network handler, the
 * phone numbers data source and the user attributes repository. The factory stores one Provider
 * per dependency, reads all three in get() and delegates construction to newInstance. Unlike the
 * add-number and verification factories shown alongside it, it passes no dispatcher provider or
 * analytics object.
 */
package be.obmevel.mybpost.features.phone.logic;

import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository;
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource;
import be.obmevel.mybpost.util.NetworkHandler;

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
public final class PhoneNumbersSummaryViewModel_Factory implements Factory<PhoneNumbersSummaryViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  public PhoneNumbersSummaryViewModel_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.phoneNumbersDataSourceProvider = phoneNumbersDataSourceProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
  }

  // Provider reads run in argument order: network handler, then data source, then user attributes
  // repository. A new view model is returned on each call, since nothing is cached.
  @Override
  public PhoneNumbersSummaryViewModel get() {
    return newInstance(networkHandlerProvider.get(), phoneNumbersDataSourceProvider.get(), userAttributesRepositoryProvider.get());
  }

  public static PhoneNumbersSummaryViewModel_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider) {
    return new PhoneNumbersSummaryViewModel_Factory(networkHandlerProvider, phoneNumbersDataSourceProvider, userAttributesRepositoryProvider);
  }

  // The only direct constructor call, so its parameter order must stay aligned with the view model
  // whenever either changes.
  public static PhoneNumbersSummaryViewModel newInstance(NetworkHandler networkHandler,
      PhoneNumbersDataSource phoneNumbersDataSource,
      UserAttributesRepository userAttributesRepository) {
    return new PhoneNumbersSummaryViewModel(networkHandler, phoneNumbersDataSource, userAttributesRepository);
  }
}
