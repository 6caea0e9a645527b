package be.obmevel.mybpost.features.signupold.splashview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupScreenViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupScreenViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if the module method returns null, because a @Provides binding may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(SetupScreenViewModelOld_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SetupScreenViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupScreenViewModelOld_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
