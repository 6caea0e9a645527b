/*
 * Fills the localStorage field of a LocalStorageJavaScriptInterface that already exists, using a
 * LocalStorage provider. injectMembers fetches one LocalStorage per call and passes it to the
 * static injectLocalStorage, which can also be called directly with a value.
 */
package be.obmevel.mybpost.features.dmo.webview.jsinterface;

import be.obmevel.mybpost.features.dmo.data.LocalStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalStorageJavaScriptInterface_MembersInjector implements MembersInjector<LocalStorageJavaScriptInterface> {
  private final Provider<LocalStorage> localStorageProvider;

  public LocalStorageJavaScriptInterface_MembersInjector(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<LocalStorageJavaScriptInterface> create(
      Provider<LocalStorage> localStorageProvider) {
    return new LocalStorageJavaScriptInterface_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(LocalStorageJavaScriptInterface instance) {
    // The provider is queried on each call, so injecting the same instance twice overwrites the
    // field with the provider's current result.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.dmo.webview.jsinterface.LocalStorageJavaScriptInterface.localStorage")
  public static void injectLocalStorage(LocalStorageJavaScriptInterface instance,
      LocalStorage localStorage) {
    // A plain field write, so the field must be visible to this package.
    instance.localStorage = localStorage;
  }
}
