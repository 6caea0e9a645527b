/*
 * Assigns a DarkModeHelper to a WebviewFragment: injectMembers takes one value from the provider
 * given at construction and passes it to the static injectDarkModeHelper, which writes the
 * fragment's field directly.
 */
package be.obmevel.mybpost.features.more.settings.view;

import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public WebviewFragment_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers do not depend on this
  // concrete class.
  public static MembersInjector<WebviewFragment> create(
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new WebviewFragment_MembersInjector(darkModeHelperProvider);
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    // The provider is queried on every call rather than once at construction, so each injection
    // gets whatever the binding yields at that time.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.settings.view.WebviewFragment.darkModeHelper")
  public static void injectDarkModeHelper(WebviewFragment instance,
      DarkModeHelper darkModeHelper) {
    instance.darkModeHelper = darkModeHelper;
  }
}
