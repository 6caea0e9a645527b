/*
 * Creates ReportAnIssueUseCase objects on demand from three providers: one for the
 * ReportAnIssueRepository, one for the NetworkHandler and one for a CoroutineDispatcher.
 * Construction of the factory only captures the providers, while get() resolves them and hands the
 * results to the static newInstance, which calls the use case constructor.
 */
package be.obmevel.mybpost.features.mmt.domain;

import be.obmevel.mybpost.features.mmt.repository.ReportAnIssueRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With empty scope metadata the binding is unscoped; this class stores no built object, so
 * repeated get() calls return distinct use cases.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class ReportAnIssueUseCase_Factory implements Factory<ReportAnIssueUseCase> {
  private final Provider<ReportAnIssueRepository> reportAnIssueRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Per the qualifier metadata, this provider carries the dispatcher bound with IoDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReportAnIssueUseCase_Factory(
      Provider<ReportAnIssueRepository> reportAnIssueRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.reportAnIssueRepositoryProvider = reportAnIssueRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportAnIssueUseCase get() {
    // The three providers are asked in argument order and a failure in any one stops the call
    // before the use case exists.
    return newInstance(reportAnIssueRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static ReportAnIssueUseCase_Factory create(
      Provider<ReportAnIssueRepository> reportAnIssueRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReportAnIssueUseCase_Factory(reportAnIssueRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static ReportAnIssueUseCase newInstance(ReportAnIssueRepository reportAnIssueRepository,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new ReportAnIssueUseCase(reportAnIssueRepository, networkHandler, dispatcher);
  }
}
