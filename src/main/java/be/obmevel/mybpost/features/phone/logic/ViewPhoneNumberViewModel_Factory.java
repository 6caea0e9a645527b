/*
 * Supplies ViewPhoneNumberViewModel instances from a shared preferences handler, a network
 * handler, a dispatcher provider, the phone numbers data source and the user attributes
 * repository. The five Provider fields are filled once by the constructor or create. get() then
 * resolves each in declaration order and hands the values to newInstance, which calls the view
 * model constructor. Unlike the verification factory, it takes no SavedStateHandle or analytics
 * object.
 */
package be.obmevel.mybpost.features.phone.logic;

import be.obmevel.mybpost.features.more.myprofile.model.UserAttributesRepository;
import be.obmevel.mybpost.features.phone.data.PhoneNumbersDataSource;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
    "cast",
    "deprecation"
})
public final class ViewPhoneNumberViewModel_Factory implements Factory<ViewPhoneNumberViewModel> {
  // Resolved first in get(), so the shared preferences handler is obtained before the network
  // handler and the other dependencies.
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider;

  private final Provider<UserAttributesRepository> userAttributesRepositoryProvider;

  public ViewPhoneNumberViewModel_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneNumbersDataSourceProvider = phoneNumbersDataSourceProvider;
    this.userAttributesRepositoryProvider = userAttributesRepositoryProvider;
  }

  // Returns a new view model on each call. Whether its dependencies are shared across calls is
  // decided by the providers, not here.
  @Override
  public ViewPhoneNumberViewModel get() {
    return newInstance(sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), phoneNumbersDataSourceProvider.get(), userAttributesRepositoryProvider.get());
  }

  public static ViewPhoneNumberViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneNumbersDataSource> phoneNumbersDataSourceProvider,
      Provider<UserAttributesRepository> userAttributesRepositoryProvider) {
    return new ViewPhoneNumberViewModel_Factory(sharedPrefHandlerProvider, networkHandlerProvider, dispatcherProvider, phoneNumbersDataSourceProvider, userAttributesRepositoryProvider);
  }

  // Passes its five arguments straight to the constructor in declared order, with no null checks
  // before the view model receives them.
  public static ViewPhoneNumberViewModel newInstance(SharedPrefHandler sharedPrefHandler,
      NetworkHandler networkHandler, DispatcherProvider dispatcherProvider,
      PhoneNumbersDataSource phoneNumbersDataSource,
      UserAttributesRepository userAttributesRepository) {
    return new ViewPhoneNumberViewModel(sharedPrefHandler, networkHandler, dispatcherProvider, phoneNumbersDataSource, userAttributesRepository);
  }
}
