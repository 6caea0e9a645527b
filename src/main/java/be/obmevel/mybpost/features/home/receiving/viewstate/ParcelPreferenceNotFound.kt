/*
 * Preference view state for the not-found case, carrying a nullable error.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

data class ParcelPreferenceNotFound(val error: Any?) : ParcelPreferenceViewState()
