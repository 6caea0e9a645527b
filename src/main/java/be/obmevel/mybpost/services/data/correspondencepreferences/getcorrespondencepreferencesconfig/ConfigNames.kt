/*
 * Pairs an optional value with an optional description; lists of it fill the names of
 * correspondence types and sender categories.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigNames(
        @SerializedName("value") var value: String?,
        @SerializedName("description") var description: String?
) : Parcelable
