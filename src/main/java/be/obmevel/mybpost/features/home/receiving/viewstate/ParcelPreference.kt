/*
 * Preference view state holding a non-null ParcelDeliveryPreferences value, unlike the error
 * states.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences

data class ParcelPreference(val parcelPreferences: ParcelDeliveryPreferences) : ParcelPreferenceViewState()
