/*
 * Builds ContactBpostViewModel instances for Dagger from four providers: the send/receive
 * repository, the scheduler providers, the parcel data DAO and the user login handler. The
 * constructor and create only store these providers. get resolves each one in constructor order
 * and forwards the values to newInstance, which calls the view model constructor. No other state
 * is kept, so every call to get produces a separate view model.
 */
package be.obmevel.mybpost.features.more.contactbpost.viewmodel;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.features.home.model.SendReceiveRepository;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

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
    "rawtypes"
})
public final class ContactBpostViewModel_Factory implements Factory<ContactBpostViewModel> {
  // The provider fields are final and ordered like the view model's constructor parameters. get
  // relies on that order.
  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public ContactBpostViewModel_Factory(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  // Calls all four providers on every request. If one of them throws, the view model is not
  // created.
  @Override
  public ContactBpostViewModel get() {
    return newInstance(sendReceiveRepositoryProvider.get(), schedulerProvidersProvider.get(), parcelDataDaoProvider.get(), userLoginHandlerProvider.get());
  }

  // Static equivalent of the constructor. It does no null checks; a missing provider surfaces only
  // when get runs.
  public static ContactBpostViewModel_Factory create(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new ContactBpostViewModel_Factory(sendReceiveRepositoryProvider, schedulerProvidersProvider, parcelDataDaoProvider, userLoginHandlerProvider);
  }

  // Constructs the view model from values that are already resolved, bypassing the providers. The
  // parameters are positional and must match the constructor's order.
  public static ContactBpostViewModel newInstance(SendReceiveRepository sendReceiveRepository,
      SchedulerProviders schedulerProviders, ParcelDataDao parcelDataDao,
      UserLoginHandler userLoginHandler) {
    return new ContactBpostViewModel(sendReceiveRepository, schedulerProviders, parcelDataDao, userLoginHandler);
  }
}
