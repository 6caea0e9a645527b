/*
 * Supplies SetCommunicationPreferenceUseCase objects from two providers. One gives a
 * NotificationRepository and the other a coroutine dispatcher recorded under the IoDispatcher
 * qualifier. The constructor and create only store the providers. get resolves both in argument
 * order and delegates to newInstance, so any object creation or failure in a dependency happens at
 * get time rather than when the factory is built.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class SetCommunicationPreferenceUseCase_Factory implements Factory<SetCommunicationPreferenceUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetCommunicationPreferenceUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetCommunicationPreferenceUseCase get() {
    // The repository is requested before the dispatcher, matching the use case constructor's
    // parameter order.
    return newInstance(notificationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SetCommunicationPreferenceUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetCommunicationPreferenceUseCase_Factory(notificationRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; nothing here checks
   * for null, so the use case constructor sees whatever is passed.
   */
  public static SetCommunicationPreferenceUseCase newInstance(
      NotificationRepository notificationRepository, CoroutineDispatcher dispatcher) {
    return new SetCommunicationPreferenceUseCase(notificationRepository, dispatcher);
  }
}
