/*
 * Gson-mapped pair of nullable JSON strings: ppdTitle and dateTime, kept unparsed.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class PpdDeliveryWindow(
    @SerializedName("ppdTitle") val ppdTitle: String?,
    @SerializedName("dateTime") val dateTime: String?
)
