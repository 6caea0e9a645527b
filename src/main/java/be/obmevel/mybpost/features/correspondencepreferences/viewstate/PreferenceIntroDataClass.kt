/*
 * Holds a title and a description as Android string resource IDs, not text.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewstate

import androidx.annotation.StringRes

data class PreferenceIntroDataClass(
    @StringRes
    val preferenceDataTitle: Int,
    @StringRes
    val preferenceDataDescription: Int
)
