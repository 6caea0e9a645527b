/*
 * Dagger factory for GetItsMeAuthDataUseCase, whose only dependency is a SharedPrefHandler; it
 * records neither a scope nor a qualifier, so each get() resolves the handler and constructs a new
 * use case through newInstance.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetItsMeAuthDataUseCase_Factory implements Factory<GetItsMeAuthDataUseCase> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public GetItsMeAuthDataUseCase_Factory(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public GetItsMeAuthDataUseCase get() {
    // No CoroutineDispatcher is passed to this use case.
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static GetItsMeAuthDataUseCase_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new GetItsMeAuthDataUseCase_Factory(sharedPrefHandlerProvider);
  }

  /**
   * Constructs directly from a resolved handler, with no null check.
   */
  public static GetItsMeAuthDataUseCase newInstance(SharedPrefHandler sharedPrefHandler) {
    return new GetItsMeAuthDataUseCase(sharedPrefHandler);
  }
}
