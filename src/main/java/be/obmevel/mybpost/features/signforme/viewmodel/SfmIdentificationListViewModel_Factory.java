/*
 * Builds SfmIdentificationListViewModel, which needs no dependencies. get calls newInstance, which
 * runs the no-argument constructor, so each call gives a new view model.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmIdentificationListViewModel_Factory implements Factory<SfmIdentificationListViewModel> {
  @Override
  public SfmIdentificationListViewModel get() {
    return newInstance();
  }

  public static SfmIdentificationListViewModel_Factory create() {
    // A new factory is returned on each call; it holds no state, so every copy behaves the same.
    return new SfmIdentificationListViewModel_Factory();
  }

  public static SfmIdentificationListViewModel newInstance() {
    return new SfmIdentificationListViewModel();
  }
}
