/*
 * Fills three injected fields of a SendingFragment: the analytics object, the application view
 * model and the parcel data DAO. The three providers are stored at construction. injectMembers
 * asks each provider for a value and hands that value to a static setter, which writes the field
 * directly. The static setters can also be called alone to set one field on an existing fragment.
 */
package be.obmevel.mybpost.features.home.sending;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendingFragment_MembersInjector implements MembersInjector<SendingFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  public SendingFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<SendingFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new SendingFragment_MembersInjector(bPostAnalyticsProvider, bpostApplicationViewModelProvider, parcelDataDaoProvider);
  }

  @Override
  public void injectMembers(SendingFragment instance) {
    // Each call asks every provider once, in this order. Whether the three values are fresh or
    // shared depends on the bindings behind the providers, not on this class.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
    injectParcelDataDao(instance, parcelDataDaoProvider.get());
  }

  /**
   * The annotation string names the SendingFragment field that this setter writes.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.home.sending.SendingFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SendingFragment instance,
      BPostAnalytics bPostAnalytics) {
    // This is a direct field assignment, so bPostAnalytics on SendingFragment must not be private
    // or this line stops compiling. The same holds for the other two fields.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.sending.SendingFragment.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(SendingFragment instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.sending.SendingFragment.parcelDataDao")
  public static void injectParcelDataDao(SendingFragment instance, ParcelDataDao parcelDataDao) {
    instance.parcelDataDao = parcelDataDao;
  }
}
