/*
 * Dagger factory for GetCommunicationPreferenceUseCase, wiring in the NotificationRepository from
 * the notifications feature and an IoDispatcher-qualified CoroutineDispatcher. Each get() resolves
 * both providers and builds the use case through newInstance.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.more.notifications.logic.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so the factory returns a fresh use case every time it is asked.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class GetCommunicationPreferenceUseCase_Factory implements Factory<GetCommunicationPreferenceUseCase> {
  /**
   * Providers are stored instead of instances, so dependencies are looked up only when get() runs,
   * not when the factory is created.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCommunicationPreferenceUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCommunicationPreferenceUseCase get() {
    return newInstance(notificationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCommunicationPreferenceUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCommunicationPreferenceUseCase_Factory(notificationRepositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with resolved arguments, usable without the providers; arguments are
   * not null-checked.
   */
  public static GetCommunicationPreferenceUseCase newInstance(
      NotificationRepository notificationRepository, CoroutineDispatcher dispatcher) {
    return new GetCommunicationPreferenceUseCase(notificationRepository, dispatcher);
  }
}
