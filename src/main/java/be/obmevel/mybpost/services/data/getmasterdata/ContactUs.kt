/*
 * Holds six non-null strings of contact details read through Gson. Gson can still leave any of
 * them null when the key is missing.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class ContactUs(
    @SerializedName("address")
    val address: String,
    @SerializedName("contactId")
    val contactId: String,
    @SerializedName("contactNo")
    val contactNo: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("saturdayTiming")
    val saturdayTiming: String,
    @SerializedName("weekTiming")
    val weekTiming: String
)
