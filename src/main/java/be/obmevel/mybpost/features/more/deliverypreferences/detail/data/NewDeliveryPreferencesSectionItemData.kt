/*
 * Holds one delivery-preferences section item: icon and title resource IDs, a navigation target,
 * and two flags that default to false.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NewDeliveryPreferencesSectionItemData (
    @DrawableRes var drawableStart: Int,
    @StringRes var title: Int,
    var navigation: NewDeliveryPreferenceSectionNavigation,
    var hideRightIcon: Boolean = false,
    var isDisabled: Boolean = false
)
