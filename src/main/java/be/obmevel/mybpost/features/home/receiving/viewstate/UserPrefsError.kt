/*
 * Failure state of the lookup; error may be any value or null.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

data class UserPrefsError(val error: Any?) : UserPrefFromDbViewState()
