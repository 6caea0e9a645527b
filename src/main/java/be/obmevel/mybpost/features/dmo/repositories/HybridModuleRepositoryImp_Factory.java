/*
 * Builds HybridModuleRepositoryImp instances for Dagger by taking one value from each of four
 * providers and passing them, in a fixed order, to the repository constructor. The providers are
 * stored once and are queried again on every get call, so whether dependencies are shared or new
 * depends on the providers supplied. create wraps the same four providers in a factory, and
 * newInstance skips providers entirely for callers that already hold the dependencies.
 */
package be.obmevel.mybpost.features.dmo.repositories;

import be.obmevel.mybpost.features.dmo.data.DmoConfiguration;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.services.HeaderManager;
import be.obmevel.mybpost.util.FileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridModuleRepositoryImp_Factory implements Factory<HybridModuleRepositoryImp> {
  /**
   * Providers are kept instead of their values, so no dependency is resolved until get runs.
   */
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<DmoConfiguration> dmoConfigurationProvider;

  private final Provider<HeaderManager> headerManagerProvider;

  public HybridModuleRepositoryImp_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FileUtil> fileUtilProvider, Provider<DmoConfiguration> dmoConfigurationProvider,
      Provider<HeaderManager> headerManagerProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.dmoConfigurationProvider = dmoConfigurationProvider;
    this.headerManagerProvider = headerManagerProvider;
  }

  @Override
  public HybridModuleRepositoryImp get() {
    // Each call queries every provider once, in argument order: API helper, file utility, DMO
    // configuration, header manager. The result is a new repository on every call, because
    // newInstance always uses new.
    return newInstance(bpostApiHelperInterfaceProvider.get(), fileUtilProvider.get(), dmoConfigurationProvider.get(), headerManagerProvider.get());
  }

  public static HybridModuleRepositoryImp_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FileUtil> fileUtilProvider, Provider<DmoConfiguration> dmoConfigurationProvider,
      Provider<HeaderManager> headerManagerProvider) {
    return new HybridModuleRepositoryImp_Factory(bpostApiHelperInterfaceProvider, fileUtilProvider, dmoConfigurationProvider, headerManagerProvider);
  }

  public static HybridModuleRepositoryImp newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, FileUtil fileUtil,
      DmoConfiguration dmoConfiguration, HeaderManager headerManager) {
    return new HybridModuleRepositoryImp(bpostApiHelperInterface, fileUtil, dmoConfiguration, headerManager);
  }
}
