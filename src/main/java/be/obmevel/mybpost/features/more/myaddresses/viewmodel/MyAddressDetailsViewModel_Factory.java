/*
 * Builds MyAddressDetailsViewModel from a supplier of CreateMandateRepository. create() wraps a
 * Provider, and each get() asks that Provider for a repository and passes it to newInstance, which
 * calls the constructor. Whether successive calls share one repository depends on the Provider's
 * binding. newInstance can also be called directly when a repository is already in hand.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel;

import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;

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
public final class MyAddressDetailsViewModel_Factory implements Factory<MyAddressDetailsViewModel> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  public MyAddressDetailsViewModel_Factory(Provider<CreateMandateRepository> createMandateRepositoryProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
  }

  @Override
  public MyAddressDetailsViewModel get() {
    // Each call builds a new ViewModel, and the repository is fetched at that moment rather than
    // when the factory is made.
    return newInstance(createMandateRepositoryProvider.get());
  }

  public static MyAddressDetailsViewModel_Factory create(Provider<CreateMandateRepository> createMandateRepositoryProvider) {
    return new MyAddressDetailsViewModel_Factory(createMandateRepositoryProvider);
  }

  public static MyAddressDetailsViewModel newInstance(CreateMandateRepository createMandateRepository) {
    return new MyAddressDetailsViewModel(createMandateRepository);
  }
}
