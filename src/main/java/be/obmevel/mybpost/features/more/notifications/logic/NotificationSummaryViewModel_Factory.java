/*
 * Builds NotificationSummaryViewModel instances from a notification data source, analytics, and
 * the get and set communication preference use cases. The factory holds one provider per
 * dependency, resolves all four only when get is called, and forwards the values through
 * newInstance to the view model's constructor. Here the getter precedes the setter, the reverse of
 * the register-mail factory, because the order follows this view model's constructor.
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
 * Unscoped: every get returns a new view model rather than a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSummaryViewModel_Factory implements Factory<NotificationSummaryViewModel> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * The getter and setter use cases have different types, so passing them in the wrong order would
   * not compile.
   */
  private final Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider;

  private final Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider;

  public NotificationSummaryViewModel_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.getCommunicationPreferenceUseCaseProvider = getCommunicationPreferenceUseCaseProvider;
    this.setCommunicationPreferenceUseCaseProvider = setCommunicationPreferenceUseCaseProvider;
  }

  @Override
  public NotificationSummaryViewModel get() {
    // One lookup per provider per call; if any provider throws, no view model is created.
    return newInstance(notificationDataSourceProvider.get(), bPostAnalyticsProvider.get(), getCommunicationPreferenceUseCaseProvider.get(), setCommunicationPreferenceUseCaseProvider.get());
  }

  public static NotificationSummaryViewModel_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider) {
    return new NotificationSummaryViewModel_Factory(notificationDataSourceProvider, bPostAnalyticsProvider, getCommunicationPreferenceUseCaseProvider, setCommunicationPreferenceUseCaseProvider);
  }

  /**
   * Usable without providers; the caller's instances go to the constructor unchanged, in the same
   * order that get passes them.
   */
  public static NotificationSummaryViewModel newInstance(
      NotificationDataSource notificationDataSource, BPostAnalytics bPostAnalytics,
      GetCommunicationPreferenceUseCase getCommunicationPreferenceUseCase,
      SetCommunicationPreferenceUseCase setCommunicationPreferenceUseCase) {
    return new NotificationSummaryViewModel(notificationDataSource, bPostAnalytics, getCommunicationPreferenceUseCase, setCommunicationPreferenceUseCase);
  }
}
