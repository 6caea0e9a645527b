/*
 * Gson-mapped opening period whose open and close times stay unparsed strings.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

data class OpeningHour(
    @SerializedName("close")
    val close: String,
    @SerializedName("open")
    val open: String
)
