/*
 * Gson model of one open and close pair inside an OpeningSchedule, kept as strings.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("close")
    val close: String?,
    @SerializedName("open")
    val open: String?
)
