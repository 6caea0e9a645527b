/*
 * Wraps an optional icon string read from JSON by Gson, which Parcelize makes passable as a
 * Parcelable.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigMetadata(
        @SerializedName("icon") var icon: String?
) : Parcelable
