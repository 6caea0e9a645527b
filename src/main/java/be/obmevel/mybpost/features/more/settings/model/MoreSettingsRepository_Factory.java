/*
 * Dagger factory that builds MoreSettingsRepository from a provider of BpostApiHelperInterface.
 * get() takes the dependency from the provider and constructs a new repository on each call. The
 * Singleton scope appears only as metadata, and this class itself caches nothing.
 */
package be.obmevel.mybpost.features.more.settings.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreSettingsRepository_Factory implements Factory<MoreSettingsRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public MoreSettingsRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public MoreSettingsRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static MoreSettingsRepository_Factory create(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new MoreSettingsRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  // Static, so a repository can be built from a ready dependency without any provider.
  public static MoreSettingsRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new MoreSettingsRepository(bpostApiHelperInterface);
  }
}
