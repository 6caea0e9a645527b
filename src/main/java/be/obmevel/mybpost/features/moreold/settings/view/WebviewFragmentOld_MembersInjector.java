/*
 * Sets the darkModeHelper field of a WebviewFragmentOld. The provider passed to create or the
 * constructor is kept in a final field. On each injectMembers call, a value is drawn from that
 * provider and handed to the static setter, which assigns the field. Nothing is cached between
 * calls.
 */
package be.obmevel.mybpost.features.moreold.settings.view;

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
public final class WebviewFragmentOld_MembersInjector implements MembersInjector<WebviewFragmentOld> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public WebviewFragmentOld_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  public static MembersInjector<WebviewFragmentOld> create(
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new WebviewFragmentOld_MembersInjector(darkModeHelperProvider);
  }

  @Override
  public void injectMembers(WebviewFragmentOld instance) {
    // Calls get() once per injection. Whether several fragments end up sharing one DarkModeHelper
    // depends on the provider's scope, not on this class.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.moreold.settings.view.WebviewFragmentOld.darkModeHelper")
  public static void injectDarkModeHelper(WebviewFragmentOld instance,
      DarkModeHelper darkModeHelper) {
    // A plain assignment with no null check, so the target field cannot be private.
    instance.darkModeHelper = darkModeHelper;
  }
}
