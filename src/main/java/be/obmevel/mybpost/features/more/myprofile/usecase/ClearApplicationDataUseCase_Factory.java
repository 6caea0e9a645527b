/*
 * Constructs ClearApplicationDataUseCase for Dagger. The factory keeps the three providers, and
 * each get() asks every provider for its current value and builds a new use case from them, so no
 * use case instance is cached here. create() wraps providers into a factory, and newInstance()
 * builds directly from ready values.
 */
package be.obmevel.mybpost.features.more.myprofile.usecase;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata marks the dispatcher dependency as the one bound under IoDispatcher,
 * matching the use case's constructor parameter. The empty scope metadata leaves the use case
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearApplicationDataUseCase_Factory implements Factory<ClearApplicationDataUseCase> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MyBpostDataBase> myBPostDataBaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClearApplicationDataUseCase_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.myBPostDataBaseProvider = myBPostDataBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearApplicationDataUseCase get() {
    // The argument order must match the use case constructor: preferences handler, then database,
    // then dispatcher.
    return newInstance(sharedPrefHandlerProvider.get(), myBPostDataBaseProvider.get(), dispatcherProvider.get());
  }

  public static ClearApplicationDataUseCase_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClearApplicationDataUseCase_Factory(sharedPrefHandlerProvider, myBPostDataBaseProvider, dispatcherProvider);
  }

  public static ClearApplicationDataUseCase newInstance(SharedPrefHandler sharedPrefHandler,
      MyBpostDataBase myBPostDataBase, CoroutineDispatcher dispatcher) {
    return new ClearApplicationDataUseCase(sharedPrefHandler, myBPostDataBase, dispatcher);
  }
}
