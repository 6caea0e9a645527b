/*
 * Preference view state carrying an error of any type, possibly null.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

data class ParcelPreferenceError(val error: Any?) : ParcelPreferenceViewState()
