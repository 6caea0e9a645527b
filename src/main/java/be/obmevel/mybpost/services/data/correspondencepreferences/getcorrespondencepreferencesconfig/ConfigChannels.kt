/*
 * One channel's configuration as Gson maps it from JSON, with default and protected flags, names
 * and metadata.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be carried in a Bundle or Intent.
 */
@Parcelize
data class ConfigChannels(
    @SerializedName("channel") var channel: String,

    @SerializedName("default") var default: Boolean,

    @SerializedName("protected") var protected: Boolean?,

    @SerializedName("names") var names: List<ConfigNames>?,

    @SerializedName("metadata") var metadata: ConfigMetadata?
): Parcelable
