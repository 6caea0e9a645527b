/*
 * Holds the address a parcel was actually delivered to, mapped from JSON keys by Gson and made
 * Parcelable through Parcelize.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only name, municipality and streetName are non-null; the five other fields are nullable vars
 * that can be changed after parsing.
 */
@Parcelize
data class ActualDeliveryAddress(
    @SerializedName("name")
    val name: String,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    var streetNumber: String?,
    @SerializedName("box")
    var box: String?,
    @SerializedName("postcode")
    var postcode: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("pdpId")
    var pdpId: String?

) : Parcelable
