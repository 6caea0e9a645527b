/*
 * Dagger factory for NewDeliveryPreferencesSectionItemFactory, whose constructor takes no
 * arguments. create() returns one shared factory, and get() builds a new item factory through
 * newInstance() on each call.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeliveryPreferencesSectionItemFactory_Factory implements Factory<NewDeliveryPreferencesSectionItemFactory> {
  @Override
  public NewDeliveryPreferencesSectionItemFactory get() {
    // Nothing is cached here, so each call returns a new object.
    return newInstance();
  }

  public static NewDeliveryPreferencesSectionItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewDeliveryPreferencesSectionItemFactory newInstance() {
    return new NewDeliveryPreferencesSectionItemFactory();
  }

  // Holder idiom: INSTANCE is created the first time create() touches this class.
  public static final class InstanceHolder {
    private static final NewDeliveryPreferencesSectionItemFactory_Factory INSTANCE = new NewDeliveryPreferencesSectionItemFactory_Factory();

    private InstanceHolder() {
    }
  }
}
