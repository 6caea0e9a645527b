/*
 * Success view state carrying the loaded addresses, with the primary address first.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate

import be.obmevel.mybpost.base.database.model.UserPreferences

class ResponseSuccessAddress(
    val listAddress: List<UserPreferences>
) : DeliveryPreferenceViewState()
