/*
 * Fills the darkModeHelper field of SimpleBaseActivity through Dagger. injectMembers takes a
 * DarkModeHelper from the provider on each call and hands it to the static injectDarkModeHelper,
 * which assigns the field directly. Because the field is written from this separate class, it
 * can't be private.
 */
package be.obmevel.mybpost.base.view;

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
public final class SimpleBaseActivity_MembersInjector implements MembersInjector<SimpleBaseActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public SimpleBaseActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  public static MembersInjector<SimpleBaseActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new SimpleBaseActivity_MembersInjector(darkModeHelperProvider);
  }

  @Override
  public void injectMembers(SimpleBaseActivity instance) {
    // Each call asks the provider again, so injecting twice may store a different helper.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.base.view.SimpleBaseActivity.darkModeHelper")
  public static void injectDarkModeHelper(SimpleBaseActivity instance,
      DarkModeHelper darkModeHelper) {
    // The value is stored as given, with no null check.
    instance.darkModeHelper = darkModeHelper;
  }
}
