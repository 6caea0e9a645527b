/*
 * Holds one open and close pair read from JSON. Both default to null, so either one may be
 * omitted.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("open")
    var open: String? = null,
    @SerializedName("close")
    var close: String? = null
) {
    override fun toString(): String {
        return "OpeningHour(open=$open, close=$close)"
    }
}
