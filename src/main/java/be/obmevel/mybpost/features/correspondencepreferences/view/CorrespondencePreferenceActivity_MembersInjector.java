/*
 * Fills the two injectable fields of a CorrespondencePreferenceActivity from two held providers.
 * injectMembers first sets the dark mode helper through the base activity's own injector method,
 * then sets the activity's data source field through the static method below. Each provider is
 * asked for one value per injectMembers call, never at construction. The static method can also be
 * called on its own to set only the data source field.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view;

import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource;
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
public final class CorrespondencePreferenceActivity_MembersInjector implements MembersInjector<CorrespondencePreferenceActivity> {
  // Supplies the value for the field declared on the base activity rather than on
  // CorrespondencePreferenceActivity itself.
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  // Supplies the data source written by injectCorrespondencePreferencesDataSource; it is queried
  // again on every injectMembers call.
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  public CorrespondencePreferenceActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
  }

  // Does the same as the constructor; both providers are only stored here, not queried.
  public static MembersInjector<CorrespondencePreferenceActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    return new CorrespondencePreferenceActivity_MembersInjector(darkModeHelperProvider, correspondencePreferencesDataSourceProvider);
  }

  @Override
  public void injectMembers(CorrespondencePreferenceActivity instance) {
    // The inherited base-activity field is set before the subclass field, so one call fills both
    // levels of the class hierarchy.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectCorrespondencePreferencesDataSource(instance, correspondencePreferencesDataSourceProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.CorrespondencePreferenceActivity.correspondencePreferencesDataSource")
  public static void injectCorrespondencePreferencesDataSource(
      CorrespondencePreferenceActivity instance,
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource) {
    // This is a direct field write, so the field cannot be private to the activity; a null
    // argument is stored unchanged.
    instance.correspondencePreferencesDataSource = correspondencePreferencesDataSource;
  }
}
