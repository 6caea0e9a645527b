/*
 * Dagger-generated factory that creates SendParcelSenderDetailsViewModel, the largest of these
 * factories, with nine dependencies spanning user details, addresses, email, networking, coroutine
 * dispatching and saved state. The constructor stores nine providers. get asks each one for a
 * value and passes all nine, in constructor order, to the static newInstance, which calls the view
 * model constructor. create offers a static route to a factory, while newInstance skips providers
 * entirely. No result is cached, so each get makes a fresh view model.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelSenderDetailsViewModel_Factory implements Factory<SendParcelSenderDetailsViewModel> {
  /**
   * Providers stay unresolved until get, so constructing the factory does not create any
   * repository, handler or dispatcher.
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  /**
   * The field is named dispatcherProvider but holds a Provider of DispatcherProvider. The view
   * model receives the result of calling get on it, not this field.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The email repository is last in every parameter list, after the resource manager, and must
   * stay there to match the view model constructor.
   */
  private final Provider<EmailRepository> emailRepositoryProvider;

  public SendParcelSenderDetailsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
  }

  @Override
  public SendParcelSenderDetailsViewModel get() {
    // The nine providers are read in the listed order on every call. If one throws, the later
    // providers are not read and no view model is returned.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), userDetailsRepositoryProvider.get(), myAddressesRepositoryProvider.get(), dispatcherProvider.get(), networkHandlerProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get(), emailRepositoryProvider.get());
  }

  public static SendParcelSenderDetailsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    // Pure wrapping: no provider is called, so a failing binding surfaces only at the first get.
    return new SendParcelSenderDetailsViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, userDetailsRepositoryProvider, myAddressesRepositoryProvider, dispatcherProvider, networkHandlerProvider, savedStateHandleProvider, nativeResourceManagerProvider, emailRepositoryProvider);
  }

  public static SendParcelSenderDetailsViewModel newInstance(SendingDataSource sendingDataSource,
      BPostAnalytics bPostAnalytics, UserDetailsRepository userDetailsRepository,
      MyAddressesRepository myAddressesRepository, DispatcherProvider dispatcherProvider,
      NetworkHandler networkHandler, SavedStateHandle savedStateHandle,
      NativeResourceManager nativeResourceManager, EmailRepository emailRepository) {
    // Parameter order here must stay aligned with both get and create. All nine types differ, so a
    // reordering that drifts out of step fails at compile time.
    return new SendParcelSenderDetailsViewModel(sendingDataSource, bPostAnalytics, userDetailsRepository, myAddressesRepository, dispatcherProvider, networkHandler, savedStateHandle, nativeResourceManager, emailRepository);
  }
}
