/*
 * Supplies the boolean from ReportAnIssueViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory under the HiltViewModelMap.KeySet qualifier, and reuses one shared instance held in a
 * nested holder class.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportAnIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call, because the factory keeps no state and get
   * only forwards to provide.
   */
  public static ReportAnIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportAnIssueViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ReportAnIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportAnIssueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
