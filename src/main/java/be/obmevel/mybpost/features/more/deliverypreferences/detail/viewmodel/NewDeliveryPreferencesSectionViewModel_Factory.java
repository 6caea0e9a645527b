/*
 * Builds NewDeliveryPreferencesSectionViewModel for the component. The item factory comes from a
 * Provider, which get() reads on each call. newInstance does the construction, so the component
 * can also call it directly with an instance it already has.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel;

import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferencesSectionItemFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeliveryPreferencesSectionViewModel_Factory implements Factory<NewDeliveryPreferencesSectionViewModel> {
  // A Provider rather than an instance, so the item factory is resolved only when a view model is
  // actually built.
  private final Provider<NewDeliveryPreferencesSectionItemFactory> itemFactoryProvider;

  public NewDeliveryPreferencesSectionViewModel_Factory(Provider<NewDeliveryPreferencesSectionItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public NewDeliveryPreferencesSectionViewModel get() {
    // Each call constructs a new view model; no instance is cached here.
    return newInstance(itemFactoryProvider.get());
  }

  // Static entry point for the component; it wraps the provider without resolving it.
  public static NewDeliveryPreferencesSectionViewModel_Factory create(Provider<NewDeliveryPreferencesSectionItemFactory> itemFactoryProvider) {
    return new NewDeliveryPreferencesSectionViewModel_Factory(itemFactoryProvider);
  }

  // Calls the @Inject constructor and nothing more, so a change to the constructor's parameters
  // must be matched here.
  public static NewDeliveryPreferencesSectionViewModel newInstance(NewDeliveryPreferencesSectionItemFactory itemFactory) {
    return new NewDeliveryPreferencesSectionViewModel(itemFactory);
  }
}
