/*
 * Maps a delivery window's title and date-time from JSON, both kept as nullable, unparsed strings.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class PpdDeliveryWindow(
    @SerializedName("ppdTitle")
    val ppdTitle: String?,
    @SerializedName("dateTime")
    val dateTime: String?
)
