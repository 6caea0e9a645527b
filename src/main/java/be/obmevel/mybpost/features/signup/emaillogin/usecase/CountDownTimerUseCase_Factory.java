/*
 * Supplies CountDownTimerUseCase objects built around a coroutine dispatcher. The qualifier
 * metadata names MainDispatcher, so the dispatcher wired in here is the one bound under that
 * qualifier. With no scope recorded, each get() makes a new use case.
 */
package be.obmevel.mybpost.features.signup.emaillogin.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountDownTimerUseCase_Factory implements Factory<CountDownTimerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CountDownTimerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CountDownTimerUseCase get() {
    // The dispatcher is taken from the provider each time, so every use case gets whatever
    // dispatcher the binding returns then.
    return newInstance(dispatcherProvider.get());
  }

  public static CountDownTimerUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CountDownTimerUseCase_Factory(dispatcherProvider);
  }

  public static CountDownTimerUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new CountDownTimerUseCase(dispatcher);
  }
}
