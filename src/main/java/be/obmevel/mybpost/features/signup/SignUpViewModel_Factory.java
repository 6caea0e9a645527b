/*
 * Builds SignUpViewModel instances from two providers, one for a shared-preferences handler and
 * one for a SavedStateHandle. get() requests one value from each, preference handler first, and
 * passes them to newInstance, which calls the constructor. create() is a static wrapper around the
 * constructor and only stores the providers.
 */
package be.obmevel.mybpost.features.signup;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignUpViewModel_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call builds a new view model, and the SavedStateHandle it receives is whatever the
    // provider yields at that moment.
    return newInstance(sharedPrefHandlerProvider.get(), savedStateHandleProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignUpViewModel_Factory(sharedPrefHandlerProvider, savedStateHandleProvider);
  }

  public static SignUpViewModel newInstance(SharedPrefHandler sharedPrefHandler,
      SavedStateHandle savedStateHandle) {
    return new SignUpViewModel(sharedPrefHandler, savedStateHandle);
  }
}
