/*
 * Produces NotificationRegisterMailViewModel objects, wiring in a notification data source,
 * analytics, and both the set and get communication preference use cases. The four providers are
 * stored at construction and only read in get, which passes their current values to newInstance in
 * the order data source, analytics, setter, getter. Unlike the summary factory, the setter comes
 * before the getter here, because the order follows this view model's own constructor.
 */
package be.obmevel.mybpost.features.more.notifications.logic;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase;
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase;
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so a component calling get twice receives two separate view models.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRegisterMailViewModel_Factory implements Factory<NotificationRegisterMailViewModel> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider;

  private final Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider;

  public NotificationRegisterMailViewModel_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.setCommunicationPreferenceUseCaseProvider = setCommunicationPreferenceUseCaseProvider;
    this.getCommunicationPreferenceUseCaseProvider = getCommunicationPreferenceUseCaseProvider;
  }

  @Override
  public NotificationRegisterMailViewModel get() {
    // Each provider's get is called exactly once per call to this method, and the four results go
    // straight to the constructor.
    return newInstance(notificationDataSourceProvider.get(), bPostAnalyticsProvider.get(), setCommunicationPreferenceUseCaseProvider.get(), getCommunicationPreferenceUseCaseProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until the returned factory's get runs.
   */
  public static NotificationRegisterMailViewModel_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider) {
    return new NotificationRegisterMailViewModel_Factory(notificationDataSourceProvider, bPostAnalyticsProvider, setCommunicationPreferenceUseCaseProvider, getCommunicationPreferenceUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the four dependencies; it forwards them without any
   * checks.
   */
  public static NotificationRegisterMailViewModel newInstance(
      NotificationDataSource notificationDataSource, BPostAnalytics bPostAnalytics,
      SetCommunicationPreferenceUseCase setCommunicationPreferenceUseCase,
      GetCommunicationPreferenceUseCase getCommunicationPreferenceUseCase) {
    return new NotificationRegisterMailViewModel(notificationDataSource, bPostAnalytics, setCommunicationPreferenceUseCase, getCommunicationPreferenceUseCase);
  }
}
