/*
 * Registers ReportAnIssueViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one class key. BindsModule, in the view model component, maps the key to the view model
 * instance. KeyModule, in the activity-retained component, puts the same key into Hilt's key set
 * with the value true.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ReportAnIssueViewModel.class
)
public final class ReportAnIssueViewModel_HiltModules {
  /**
   * Groups the two modules only, so it has no instances.
   */
  private ReportAnIssueViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method, because the view model is built by its own factory;
     * this entry only exposes it as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ReportAnIssueViewModel.class)
    public abstract ViewModel binds(ReportAnIssueViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ReportAnIssueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
