/*
 * Builds NeroSendingRepository objects from four dependencies: an API helper, a DAO for send
 * parcel address details, a remote config handler and a DispatcherProvider. get() asks each stored
 * provider for its value in constructor order and passes the results to newInstance, which calls
 * the repository constructor. create and the public constructor produce the same factory, and
 * newInstance can be used on its own.
 */
package be.obmevel.mybpost.features.nerosending.logic;

import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value is only metadata here. get() itself still builds a new repository on every
 * call, because this class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NeroSendingRepository_Factory implements Factory<NeroSendingRepository> {
  private final Provider<BpostApiHelperInterface> apiCallerProvider;

  private final Provider<SendParcelAddressDetailsDao> sendParcelAddressDetailsDaoProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  // The field is a provider of a DispatcherProvider, not the dispatcher itself. get() unwraps it
  // once and passes the result on as the parameter named dispatcher in newInstance.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public NeroSendingRepository_Factory(Provider<BpostApiHelperInterface> apiCallerProvider,
      Provider<SendParcelAddressDetailsDao> sendParcelAddressDetailsDaoProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiCallerProvider = apiCallerProvider;
    this.sendParcelAddressDetailsDaoProvider = sendParcelAddressDetailsDaoProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NeroSendingRepository get() {
    // The four providers are asked left to right, in argument order. If one throws, for example
    // the DAO provider, the remote config and dispatcher providers are never asked and no
    // repository is built.
    return newInstance(apiCallerProvider.get(), sendParcelAddressDetailsDaoProvider.get(), remoteConfigHandlerProvider.get(), dispatcherProvider.get());
  }

  public static NeroSendingRepository_Factory create(
      Provider<BpostApiHelperInterface> apiCallerProvider,
      Provider<SendParcelAddressDetailsDao> sendParcelAddressDetailsDaoProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NeroSendingRepository_Factory(apiCallerProvider, sendParcelAddressDetailsDaoProvider, remoteConfigHandlerProvider, dispatcherProvider);
  }

  // The parameter order must match the NeroSendingRepository constructor. The four types are
  // distinct, so a mismatch fails at compile time instead of silently swapping dependencies.
  public static NeroSendingRepository newInstance(BpostApiHelperInterface apiCaller,
      SendParcelAddressDetailsDao sendParcelAddressDetailsDao,
      RemoteConfigHandler remoteConfigHandler, DispatcherProvider dispatcher) {
    return new NeroSendingRepository(apiCaller, sendParcelAddressDetailsDao, remoteConfigHandler, dispatcher);
  }
}
