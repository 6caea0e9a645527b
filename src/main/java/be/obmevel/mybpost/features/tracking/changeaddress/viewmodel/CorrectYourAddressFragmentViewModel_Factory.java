/*
 * Builds CorrectYourAddressFragmentViewModel instances from four providers: analytics, the
 * change-address repository, the user details repository and the parcel id data source. The
 * constructor and create only store the providers. Each get() call fetches one value from every
 * provider and passes them to newInstance, which calls the view model constructor in that same
 * order.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.viewmodel;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.features.tracking.changeaddress.model.ChangeAddressRepository;
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorrectYourAddressFragmentViewModel_Factory implements Factory<CorrectYourAddressFragmentViewModel> {
  /**
   * The four provider fields mirror the view model constructor's parameters one to one. Adding a
   * constructor parameter needs a matching field, constructor argument, create argument and get()
   * call.
   */
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<ChangeAddressRepository> changeAddressRepositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<ParcelIdDataSource> parcelIdDataSourceProvider;

  public CorrectYourAddressFragmentViewModel_Factory(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<ParcelIdDataSource> parcelIdDataSourceProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.changeAddressRepositoryProvider = changeAddressRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.parcelIdDataSourceProvider = parcelIdDataSourceProvider;
  }

  @Override
  public CorrectYourAddressFragmentViewModel get() {
    // Every call asks each provider again, so whether this view model shares repositories with
    // other users depends on the providers' bindings, not on this factory.
    return newInstance(bPostAnalyticsProvider.get(), changeAddressRepositoryProvider.get(), userDetailsRepositoryProvider.get(), parcelIdDataSourceProvider.get());
  }

  public static CorrectYourAddressFragmentViewModel_Factory create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<ParcelIdDataSource> parcelIdDataSourceProvider) {
    return new CorrectYourAddressFragmentViewModel_Factory(bPostAnalyticsProvider, changeAddressRepositoryProvider, userDetailsRepositoryProvider, parcelIdDataSourceProvider);
  }

  /**
   * Static, so callers already holding all four dependencies can construct the view model
   * directly, without providers.
   */
  public static CorrectYourAddressFragmentViewModel newInstance(BPostAnalytics bPostAnalytics,
      ChangeAddressRepository changeAddressRepository,
      UserDetailsRepository userDetailsRepository, ParcelIdDataSource parcelIdDataSource) {
    return new CorrectYourAddressFragmentViewModel(bPostAnalytics, changeAddressRepository, userDetailsRepository, parcelIdDataSource);
  }
}
