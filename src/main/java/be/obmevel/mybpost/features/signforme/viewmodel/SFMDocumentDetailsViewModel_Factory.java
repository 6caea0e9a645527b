/*
 * Creates SFMDocumentDetailsViewModel instances from a ResourceManager provider and a
 * SignForMeDataSource provider. The factory keeps only the providers. get() resolves both on each
 * call and forwards them to newInstance, which invokes the constructor, so every call yields a new
 * view model.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SFMDocumentDetailsViewModel_Factory implements Factory<SFMDocumentDetailsViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  public SFMDocumentDetailsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
  }

  @Override
  public SFMDocumentDetailsViewModel get() {
    // The resource manager is resolved before the data source. This order must match the
    // constructor.
    return newInstance(resourceManagerProvider.get(), signForMeDataSourceProvider.get());
  }

  public static SFMDocumentDetailsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    // Equivalent to the constructor and kept as the static entry point for wrapping the providers.
    return new SFMDocumentDetailsViewModel_Factory(resourceManagerProvider, signForMeDataSourceProvider);
  }

  public static SFMDocumentDetailsViewModel newInstance(ResourceManager resourceManager,
      SignForMeDataSource signForMeDataSource) {
    // Usable without providers when the two dependencies are already at hand.
    return new SFMDocumentDetailsViewModel(resourceManager, signForMeDataSource);
  }
}
