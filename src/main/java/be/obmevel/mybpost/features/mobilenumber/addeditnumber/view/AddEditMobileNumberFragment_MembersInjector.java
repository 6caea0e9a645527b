/*
 * Fills the bPostAnalytics field of an AddEditMobileNumberFragment that already exists, using a
 * provider passed in when the injector is made. injectMembers resolves the provider once per call
 * and hands the value to the static setter.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEditMobileNumberFragment_MembersInjector implements MembersInjector<AddEditMobileNumberFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public AddEditMobileNumberFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<AddEditMobileNumberFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new AddEditMobileNumberFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddEditMobileNumberFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes straight to the field, so that field must be visible from this package. Being static,
   * it can be called with a ready BPostAnalytics and no injector instance.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.mobilenumber.addeditnumber.view.AddEditMobileNumberFragment.bPostAnalytics")
  public static void injectBPostAnalytics(AddEditMobileNumberFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
