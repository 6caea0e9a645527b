package be.obmevel.mybpost.features.more.deliverypreferences.detail.data

import be.obmevel.mybpost.R

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

/**
 * Factory to define and generate all items which would appear in new Section in Delivery Preferences screen
 */
@ViewModelScoped
class NewDeliveryPreferencesSectionItemFactory @Inject constructor() {

    /**
     * Generate item data list.
     *
     * @return list of [NewDeliveryPreferencesSectionItemData]
     */
    fun generateItemDataList(): ArrayList<NewDeliveryPreferencesSectionItemData> {
        // Built fresh on each call, so a caller changing the list or its items affects no other
        // caller.
        val list = ArrayList<NewDeliveryPreferencesSectionItemData>()
        // Always two items, parcel first; neither overrides the icon or disabled defaults.
        list.add(NewDeliveryPreferencesSectionItemData(drawableStart = R.drawable.parcel, title = R.string.send_parcel, navigation = NewDeliveryPreferenceSectionNavigation.PARCEL))
        list.add(NewDeliveryPreferencesSectionItemData(drawableStart = R.drawable.ic_more_sign_for_me, title = R.string.mb_verify_title, navigation = NewDeliveryPreferenceSectionNavigation.REGISTERED_MAIL))
        return list
    }

}
