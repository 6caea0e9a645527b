/*
 * Binds BpostApiHelperInterface by resolving a BpostApiHelperImpl from the stored provider and
 * passing it to NetworkingModule.INSTANCE.provideApiHelper. The module's non-null result is what
 * injection sites that ask for the interface receive, so they depend only on the interface type.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.services.BpostApiHelperImpl;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded; the factory holds no instance and calls the module on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingModule_ProvideApiHelperFactory implements Factory<BpostApiHelperInterface> {
  // Yields the concrete BpostApiHelperImpl and is read again on each get().
  private final Provider<BpostApiHelperImpl> bpostApiHelperInterfaceImplProvider;

  public NetworkingModule_ProvideApiHelperFactory(
      Provider<BpostApiHelperImpl> bpostApiHelperInterfaceImplProvider) {
    this.bpostApiHelperInterfaceImplProvider = bpostApiHelperInterfaceImplProvider;
  }

  @Override
  public BpostApiHelperInterface get() {
    return provideApiHelper(bpostApiHelperInterfaceImplProvider.get());
  }

  public static NetworkingModule_ProvideApiHelperFactory create(
      Provider<BpostApiHelperImpl> bpostApiHelperInterfaceImplProvider) {
    return new NetworkingModule_ProvideApiHelperFactory(bpostApiHelperInterfaceImplProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BpostApiHelperInterface provideApiHelper(BpostApiHelperImpl bpostApiHelperInterface) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideApiHelper(bpostApiHelperInterface));
  }
}
