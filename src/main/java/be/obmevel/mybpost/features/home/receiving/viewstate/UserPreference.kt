/*
 * Success state of the preference lookup, wrapping the stored row.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.base.database.model.UserPreferences

data class UserPreference(val userPreferences: UserPreferences) : UserPrefFromDbViewState()
