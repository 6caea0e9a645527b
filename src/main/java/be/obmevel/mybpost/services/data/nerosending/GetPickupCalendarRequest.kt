/*
 * Gson request body for a pickup calendar: a required address plus the app language, read per
 * construction.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetPickupCalendarRequest(
    @SerializedName("appLang")
    val appLang: String = BPostApplication.language,
    @SerializedName("address")
    val address: Address
)
