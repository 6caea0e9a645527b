/*
 * Builds DeleteAddressesViewModel objects for Dagger's object graph from seven Provider fields,
 * one for each constructor argument. The graph gets the factory through create. Each call to get
 * then pulls one value from every provider in a fixed order and hands them to newInstance, which
 * calls the view-model constructor. newInstance can also be called directly with ready objects,
 * which skips the providers. The providers are final fields shared by every get call, and the
 * factory keeps no other state.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel;

import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase;
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase;
import be.obmevel.mybpost.features.more.myaddresses.model.DeleteAddressesRepository;
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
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
public final class DeleteAddressesViewModel_Factory implements Factory<DeleteAddressesViewModel> {
  private final Provider<DeleteAddressesRepository> deleteAddressesRepositoryProvider;

  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  private final Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider;

  // Stores the providers without calling them, so no dependency is created until get runs. The
  // arguments are positional and must stay in the same order as in create.
  public DeleteAddressesViewModel_Factory(
      Provider<DeleteAddressesRepository> deleteAddressesRepositoryProvider,
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    this.deleteAddressesRepositoryProvider = deleteAddressesRepositoryProvider;
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.getMailSummaryUseCaseProvider = getMailSummaryUseCaseProvider;
    this.mmtSubscribeUseCaseProvider = mmtSubscribeUseCaseProvider;
  }

  // Each call resolves all seven providers again and builds a new view model, since nothing is
  // cached here. If any provider field is null, the NullPointerException appears here, not in the
  // constructor.
  @Override
  public DeleteAddressesViewModel get() {
    return newInstance(deleteAddressesRepositoryProvider.get(), createMandateRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), sharedPrefHandlerProvider.get(), getMailSummaryUseCaseProvider.get(), mmtSubscribeUseCaseProvider.get());
  }

  // Static entry point used in place of the constructor. It only forwards the seven providers in
  // the same order.
  public static DeleteAddressesViewModel_Factory create(
      Provider<DeleteAddressesRepository> deleteAddressesRepositoryProvider,
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    return new DeleteAddressesViewModel_Factory(deleteAddressesRepositoryProvider, createMandateRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider, sharedPrefHandlerProvider, getMailSummaryUseCaseProvider, mmtSubscribeUseCaseProvider);
  }

  // The arguments go positionally to the DeleteAddressesViewModel constructor. Adding or
  // reordering a constructor parameter therefore needs the same change here, in get and in create.
  public static DeleteAddressesViewModel newInstance(
      DeleteAddressesRepository deleteAddressesRepository, CreateMandateRepository createMandateRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      SharedPrefHandler sharedPrefHandler, GetMailSummaryUseCase getMailSummaryUseCase,
      SubscribeMMTUseCase mmtSubscribeUseCase) {
    return new DeleteAddressesViewModel(deleteAddressesRepository, createMandateRepository, schedulerProviders, networkHandler, sharedPrefHandler, getMailSummaryUseCase, mmtSubscribeUseCase);
  }
}
