/*
 * Maps one opening interval from JSON, with open and close kept as nullable, unparsed strings.
 */
package be.obmevel.mybpost.services.data.parcel.addthirdpartyparcel

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("open")
    var open: String?,
    @SerializedName("close")
    var close: String?
)
