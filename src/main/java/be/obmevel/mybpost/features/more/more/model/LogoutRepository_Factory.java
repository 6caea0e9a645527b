/*
 * Supplies LogoutRepository objects built around one API helper provider; get() resolves the
 * helper and passes it to newInstance.
 */
package be.obmevel.mybpost.features.more.more.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiProvider;

  public LogoutRepository_Factory(Provider<BpostApiHelperInterface> bpostApiProvider) {
    this.bpostApiProvider = bpostApiProvider;
  }

  /**
   * Builds a fresh repository on every call. The Singleton scope named in the metadata above is
   * not enforced inside this class, so keeping one shared instance requires the caller to cache
   * it.
   */
  @Override
  public LogoutRepository get() {
    return newInstance(bpostApiProvider.get());
  }

  public static LogoutRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiProvider) {
    return new LogoutRepository_Factory(bpostApiProvider);
  }

  public static LogoutRepository newInstance(BpostApiHelperInterface bpostApi) {
    return new LogoutRepository(bpostApi);
  }
}
