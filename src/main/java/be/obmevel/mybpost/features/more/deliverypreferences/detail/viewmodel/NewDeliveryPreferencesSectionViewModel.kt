/*
 * Holds the fixed list of rows for the delivery preferences section, built once by the injected
 * item factory when the view model is created.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel

import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferencesSectionItemData
import be.obmevel.mybpost.features.more.deliverypreferences.detail.data.NewDeliveryPreferencesSectionItemFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The rows of the delivery preferences section: parcels and registered mail.
 */
@HiltViewModel
class NewDeliveryPreferencesSectionViewModel @Inject constructor(
    itemFactory: NewDeliveryPreferencesSectionItemFactory
) : ViewModel() {

    /**
     * Computed in the initializer and never reassigned; the list is shared by every activity
     * instance that reuses this view model.
     */
    val items: List<NewDeliveryPreferencesSectionItemData> = itemFactory.generateItemDataList()
}
