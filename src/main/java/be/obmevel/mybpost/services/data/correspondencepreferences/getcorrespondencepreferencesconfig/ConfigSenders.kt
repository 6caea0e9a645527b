/*
 * Describes one sender in the correspondence preferences configuration: sender and category
 * strings, plus its name entries and document correspondence types.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigSenders(
        @SerializedName("sender") var sender: String,
        @SerializedName("category") var category: String,
        @SerializedName("names") var names: List<ConfigNames>,
        @SerializedName("documents") var documents: List<ConfigCorrespondenceTypes>
) : Parcelable
