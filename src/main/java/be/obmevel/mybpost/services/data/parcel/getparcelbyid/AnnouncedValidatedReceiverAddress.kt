/*
 * Holds the announced, validated receiver address, mapped from JSON by Gson and made Parcelable
 * through Parcelize.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the actual delivery address, every field is a nullable var, and it has pdpSuffix but no
 * countryCode.
 */
@Parcelize
data class AnnouncedValidatedReceiverAddress(
    @SerializedName("name")
    var name: String?,
    @SerializedName("municipality")
    var municipality: String?,
    @SerializedName("postcode")
    var postcode: String?,
    @SerializedName("streetName")
    var streetName: String?,
    @SerializedName("streetNumber")
    var streetNumber: String?,
    @SerializedName("box")
    var box: String?,
    @SerializedName("pdpId")
    var pdpId: String?,
    @SerializedName("pdpSuffix")
    var pdpSuffix: String?
) : Parcelable
