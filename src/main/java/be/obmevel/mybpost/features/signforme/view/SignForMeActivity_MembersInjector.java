/*
 * Fills the injected fields of SignForMeActivity. The constructor stores one provider per
 * dependency. injectMembers then reads each provider once and writes the values into the activity:
 * first the dark-mode helper through the base activity's injector, then the sign-for-me data
 * source through the static setter here. A later injectMembers call reads the providers again, so
 * it may assign new objects.
 */
package be.obmevel.mybpost.features.signforme.view;

import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignForMeActivity_MembersInjector implements MembersInjector<SignForMeActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  public SignForMeActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
  }

  public static MembersInjector<SignForMeActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    return new SignForMeActivity_MembersInjector(darkModeHelperProvider, signForMeDataSourceProvider);
  }

  @Override
  public void injectMembers(SignForMeActivity instance) {
    // The inherited dark-mode field is set through the base activity's injector so the base
    // class's field logic lives in one place. It is filled before the subclass's own field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectSignForMeDataSource(instance, signForMeDataSourceProvider.get());
  }

  // The annotation names the exact field this setter writes. The direct assignment below needs
  // that field to stay visible from this package under that name.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.SignForMeActivity.signForMeDataSource")
  public static void injectSignForMeDataSource(SignForMeActivity instance,
      SignForMeDataSource signForMeDataSource) {
    // Stores the value with no null check, so whatever the provider returned, null included, ends
    // up in the field.
    instance.signForMeDataSource = signForMeDataSource;
  }
}
