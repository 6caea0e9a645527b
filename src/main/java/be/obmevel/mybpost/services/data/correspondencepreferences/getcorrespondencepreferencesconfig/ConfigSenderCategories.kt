/*
 * Holds one sender category and its list of names, read from JSON by Gson and made Parcelable by
 * Parcelize.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unlike in ConfigCorrespondenceTypes, names here is declared non-nullable.
 */
@Parcelize
data class ConfigSenderCategories(
        @SerializedName("category") var category: String,
        @SerializedName("names") var names: List<ConfigNames>
) : Parcelable
