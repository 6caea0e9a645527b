/*
 * Supplies MsDynamicRepository instances from a provider of the API helper and a provider of
 * SchedulerProviders. It resolves both on each get() and passes them to the constructor in that
 * order. The singleton scope metadata leaves reuse to the component holding the factory, since the
 * factory stores no repository itself.
 */
package be.obmevel.mybpost.services.data.msdynamics.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MsDynamicRepository_Factory implements Factory<MsDynamicRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public MsDynamicRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public MsDynamicRepository get() {
    // Both providers are queried per call; an exception from either propagates out of get() before
    // any repository is built.
    return newInstance(bpostApiHelperInterfaceProvider.get(), schedulerProvidersProvider.get());
  }

  public static MsDynamicRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new MsDynamicRepository_Factory(bpostApiHelperInterfaceProvider, schedulerProvidersProvider);
  }

  /**
   * Static path that skips the providers, usable where both dependencies are already at hand.
   */
  public static MsDynamicRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, SchedulerProviders schedulerProviders) {
    return new MsDynamicRepository(bpostApiHelperInterface, schedulerProviders);
  }
}
