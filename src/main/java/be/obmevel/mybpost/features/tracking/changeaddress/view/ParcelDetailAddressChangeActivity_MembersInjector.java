/*
 * Fills the injected fields of a ParcelDetailAddressChangeActivity from three providers.
 * injectMembers first hands the dark mode helper to the base activity's injector. It then sets the
 * parcel id data source and the analytics field through the static helpers below, which assign the
 * fields directly. create and the constructor only store the providers, and values are fetched
 * from them each time injectMembers runs.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParcelDetailAddressChangeActivity_MembersInjector implements MembersInjector<ParcelDetailAddressChangeActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<ParcelIdDataSource> parcelIdDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailAddressChangeActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<ParcelIdDataSource> parcelIdDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.parcelIdDataSourceProvider = parcelIdDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailAddressChangeActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<ParcelIdDataSource> parcelIdDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailAddressChangeActivity_MembersInjector(darkModeHelperProvider, parcelIdDataSourceProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailAddressChangeActivity instance) {
    // The inherited dark mode helper is set through SimpleBaseActivity's own injector first, so
    // base-class fields are filled before this subclass's fields.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectParcelIdDataSource(instance, parcelIdDataSourceProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so parcelIdDataSource must stay non-private and visible from this
   * package; making it private or renaming it breaks this method. The annotation records the exact
   * field being set.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity.parcelIdDataSource")
  public static void injectParcelIdDataSource(ParcelDetailAddressChangeActivity instance,
      ParcelIdDataSource parcelIdDataSource) {
    instance.parcelIdDataSource = parcelIdDataSource;
  }

  /**
   * Same direct assignment for the analytics field; whatever value is passed, null included, is
   * stored as given.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.changeaddress.view.ParcelDetailAddressChangeActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailAddressChangeActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
