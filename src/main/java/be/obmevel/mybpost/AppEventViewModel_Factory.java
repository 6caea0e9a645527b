/*
 * Builds an AppEventViewModel from three Dagger providers. create only wraps the providers; each
 * get pulls one value from every provider in constructor order (preferences handler, database,
 * dark mode helper) and passes them to newInstance.
 */
package be.obmevel.mybpost;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppEventViewModel_Factory implements Factory<AppEventViewModel> {
  /**
   * The providers are stored, not their values, so nothing is resolved until get runs.
   */
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MyBpostDataBase> myBPostDataBaseProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public AppEventViewModel_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.myBPostDataBaseProvider = myBPostDataBaseProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  @Override
  public AppEventViewModel get() {
    // Each call returns a new view model; whether its dependencies are shared between calls
    // depends on how they are bound, not on this class.
    return newInstance(sharedPrefHandlerProvider.get(), myBPostDataBaseProvider.get(), darkModeHelperProvider.get());
  }

  public static AppEventViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new AppEventViewModel_Factory(sharedPrefHandlerProvider, myBPostDataBaseProvider, darkModeHelperProvider);
  }

  public static AppEventViewModel newInstance(SharedPrefHandler sharedPrefHandler,
      MyBpostDataBase myBPostDataBase, DarkModeHelper darkModeHelper) {
    // newInstance is static, so the view model can be built from ready-made values without any
    // providers.
    return new AppEventViewModel(sharedPrefHandler, myBPostDataBase, darkModeHelper);
  }
}
