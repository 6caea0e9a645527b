/*
 * Creates SfmIdentityMatchSuccessViewModel, which takes no dependencies. get delegates to
 * newInstance, and each call of newInstance runs the no-argument constructor and returns a new
 * view model.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmIdentityMatchSuccessViewModel_Factory implements Factory<SfmIdentityMatchSuccessViewModel> {
  @Override
  public SfmIdentityMatchSuccessViewModel get() {
    return newInstance();
  }

  public static SfmIdentityMatchSuccessViewModel_Factory create() {
    // Each call makes a new factory; since it has no fields, the copies are interchangeable.
    return new SfmIdentityMatchSuccessViewModel_Factory();
  }

  public static SfmIdentityMatchSuccessViewModel newInstance() {
    return new SfmIdentityMatchSuccessViewModel();
  }
}
