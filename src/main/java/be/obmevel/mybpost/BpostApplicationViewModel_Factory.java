/*
 * Builds BpostApplicationViewModel for Dagger: get() asks the stored provider for a
 * DispatcherProvider at call time and passes it to newInstance, the only place the constructor is
 * called.
 */
package be.obmevel.mybpost;

import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BpostApplicationViewModel_Factory implements Factory<BpostApplicationViewModel> {
  /**
   * Read in each get() call rather than in the constructor, so the dependency is resolved only
   * when a view model is requested.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public BpostApplicationViewModel_Factory(Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public BpostApplicationViewModel get() {
    return newInstance(dispatcherProviderProvider.get());
  }

  public static BpostApplicationViewModel_Factory create(Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new BpostApplicationViewModel_Factory(dispatcherProviderProvider);
  }

  /**
   * Static, so code already holding a DispatcherProvider can build the view model without a
   * Provider.
   */
  public static BpostApplicationViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new BpostApplicationViewModel(dispatcherProvider);
  }
}
