/*
 * Supplies a view model that needs no dependencies, so newInstance takes no arguments. create
 * returns one shared factory, held in a nested holder class so that it is built on first use. get
 * still returns a new view model on every call.
 */
package be.obmevel.mybpost.features.usabilla.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsaBillaViewModel_Factory implements Factory<UsaBillaViewModel> {
  @Override
  public UsaBillaViewModel get() {
    return newInstance();
  }

  public static UsaBillaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsaBillaViewModel newInstance() {
    return new UsaBillaViewModel();
  }

  public static final class InstanceHolder {
    private static final UsaBillaViewModel_Factory INSTANCE = new UsaBillaViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
