/*
 * Preference view state distinct from ParcelPreferenceError, also carrying a nullable error.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

data class ParcelPreferenceFDRError(val error: Any?) : ParcelPreferenceViewState()
