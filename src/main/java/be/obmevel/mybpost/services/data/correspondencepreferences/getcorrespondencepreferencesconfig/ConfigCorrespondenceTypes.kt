/*
 * Holds one correspondence type read from JSON by Gson, whose SerializedName keys match the
 * property names, and lets Android components pass it around as a Parcelable generated by
 * Parcelize.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only document, names and channels are declared nullable, so code reading them must handle null.
 */
@Parcelize
data class ConfigCorrespondenceTypes(
        @SerializedName("correspondenceType") var correspondenceType: String,
        @SerializedName("document") var document: String?,
        @SerializedName("defaultPaper") var defaultPaper: Boolean,
        @SerializedName("defaultDigital") var defaultDigital: Boolean,
        @SerializedName("protectedPaper") var protectedPaper: Boolean,
        @SerializedName("protectedDigital") var protectedDigital: Boolean,
        @SerializedName("names") var names: List<ConfigNames>?,
        @SerializedName("channels") var channels: List<ConfigChannels>?
) : Parcelable
