/*
 * Builds ReportAnIssueRepository objects by resolving a BpostApiHelperInterface and a
 * DispatcherProvider from stored providers and passing both to the repository constructor. Unlike
 * the use case factories, no network handler is involved and the dispatcher dependency is a
 * DispatcherProvider, not a qualified CoroutineDispatcher.
 */
package be.obmevel.mybpost.features.mmt.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; this class holds no instance, so each get() call
 * returns a new object unless a caching wrapper sits in front of it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportAnIssueRepository_Factory implements Factory<ReportAnIssueRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ReportAnIssueRepository_Factory(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportAnIssueRepository get() {
    // Arguments resolve left to right, API helper first and dispatcher provider second, and a
    // failure in either stops construction.
    return newInstance(bPostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static ReportAnIssueRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ReportAnIssueRepository_Factory(bPostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * Accepts already-resolved dependencies and calls the constructor with no provider lookups.
   */
  public static ReportAnIssueRepository newInstance(
      BpostApiHelperInterface bPostApiHelperInterface, DispatcherProvider dispatcherProvider) {
    return new ReportAnIssueRepository(bPostApiHelperInterface, dispatcherProvider);
  }
}
