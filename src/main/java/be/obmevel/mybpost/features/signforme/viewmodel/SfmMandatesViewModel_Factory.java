/*
 * Produces SfmMandatesViewModel objects from four dependencies. The factory captures four
 * Providers at construction. Each get() resolves them and hands the results to newInstance(),
 * which calls the ViewModel constructor. No instance is kept, so every get() returns a new
 * ViewModel.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata record an unqualified, unscoped binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmMandatesViewModel_Factory implements Factory<SfmMandatesViewModel> {
  // Final Provider fields that only get() reads, so nothing is resolved while the factory is being
  // built.
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  public SfmMandatesViewModel_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
  }

  // Providers are asked in argument order, createMandateRepositoryProvider first and
  // signForMeDataSourceProvider last; one that throws stops the call before the ViewModel exists.
  @Override
  public SfmMandatesViewModel get() {
    return newInstance(createMandateRepositoryProvider.get(), myAddressesRepositoryProvider.get(), networkHandlerProvider.get(), signForMeDataSourceProvider.get());
  }

  // Same as the constructor, returning a new factory per call.
  public static SfmMandatesViewModel_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    return new SfmMandatesViewModel_Factory(createMandateRepositoryProvider, myAddressesRepositoryProvider, networkHandlerProvider, signForMeDataSourceProvider);
  }

  // Builds the ViewModel straight from ready objects, bypassing the Providers.
  public static SfmMandatesViewModel newInstance(CreateMandateRepository createMandateRepository,
      MyAddressesRepository myAddressesRepository, NetworkHandler networkHandler,
      SignForMeDataSource signForMeDataSource) {
    return new SfmMandatesViewModel(createMandateRepository, myAddressesRepository, networkHandler, signForMeDataSource);
  }
}
