package be.obmevel.mybpost.features.signup.welcomeback.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * WelcomeBackViewModel takes no dependencies, so one stateless factory instance serves every
 * request and each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeBackViewModel_Factory implements Factory<WelcomeBackViewModel> {
  @Override
  public WelcomeBackViewModel get() {
    return newInstance();
  }

  public static WelcomeBackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeBackViewModel newInstance() {
    return new WelcomeBackViewModel();
  }

  private static final class InstanceHolder {
    private static final WelcomeBackViewModel_Factory INSTANCE = new WelcomeBackViewModel_Factory();
  }
}
