/*
 * Builds ReportAnIssueViewModel instances for Dagger from three providers: an issue-reporting use
 * case, the profile repository and the shared-preferences handler. Providers are stored untouched
 * at construction. Each get() call resolves them in constructor order and passes the results to
 * newInstance, which is the only place the view model constructor is called.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import be.obmevel.mybpost.features.mmt.domain.ReportAnIssueUseCase;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportAnIssueViewModel_Factory implements Factory<ReportAnIssueViewModel> {
  /**
   * Field order mirrors the constructor's parameter order, which get() follows when it resolves
   * the providers.
   */
  private final Provider<ReportAnIssueUseCase> reportAnIssueUseCaseProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public ReportAnIssueViewModel_Factory(
      Provider<ReportAnIssueUseCase> reportAnIssueUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    // Plain assignments without null checks. A null provider is only noticed as a
    // NullPointerException at the first get().
    this.reportAnIssueUseCaseProvider = reportAnIssueUseCaseProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public ReportAnIssueViewModel get() {
    // All three dependencies are fetched before construction, so a failing provider leaves no
    // partly built view model.
    return newInstance(reportAnIssueUseCaseProvider.get(), myProfileRepositoryProvider.get(), sharedPrefHandlerProvider.get());
  }

  /**
   * Static alternative to the public constructor that passes the same three providers through in
   * the same order.
   */
  public static ReportAnIssueViewModel_Factory create(
      Provider<ReportAnIssueUseCase> reportAnIssueUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new ReportAnIssueViewModel_Factory(reportAnIssueUseCaseProvider, myProfileRepositoryProvider, sharedPrefHandlerProvider);
  }

  /**
   * For callers that already hold the dependencies. It skips providers, so no scoping applies to
   * these arguments.
   */
  public static ReportAnIssueViewModel newInstance(ReportAnIssueUseCase reportAnIssueUseCase,
      MyProfileRepository myProfileRepository, SharedPrefHandler sharedPrefHandler) {
    return new ReportAnIssueViewModel(reportAnIssueUseCase, myProfileRepository, sharedPrefHandler);
  }
}
