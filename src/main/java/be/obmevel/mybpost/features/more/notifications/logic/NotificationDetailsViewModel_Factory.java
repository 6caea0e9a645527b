/*
 * Creates NotificationDetailsViewModel instances from a notification data source, an analytics
 * object and a use case that sets communication preferences. get resolves the three providers and
 * hands their values to newInstance, so each call builds a new view model from whatever those
 * providers return at that moment. The empty scope metadata marks the factory as unscoped.
 */
package be.obmevel.mybpost.features.more.notifications.logic;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase;
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  /**
   * Kept as providers so that nothing is requested until get runs.
   */
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider;

  public NotificationDetailsViewModel_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.setCommunicationPreferenceUseCaseProvider = setCommunicationPreferenceUseCaseProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Providers are resolved left to right, matching the order of the constructor's parameters.
    return newInstance(notificationDataSourceProvider.get(), bPostAnalyticsProvider.get(), setCommunicationPreferenceUseCaseProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider) {
    return new NotificationDetailsViewModel_Factory(notificationDataSourceProvider, bPostAnalyticsProvider, setCommunicationPreferenceUseCaseProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the three dependencies directly and the
   * constructor receives them unchanged.
   */
  public static NotificationDetailsViewModel newInstance(NotificationDataSource notificationDataSource,
      BPostAnalytics bPostAnalytics, SetCommunicationPreferenceUseCase setCommunicationPreferenceUseCase) {
    return new NotificationDetailsViewModel(notificationDataSource, bPostAnalytics, setCommunicationPreferenceUseCase);
  }
}
