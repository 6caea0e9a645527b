/*
 * Gson request body asking a pickup price for a postal code, with the app language taken at
 * construction.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetPickupPriceRequest(
    @SerializedName("appLang")
    val appLang: String = BPostApplication.language,
    @SerializedName("postalCode")
    val postalCode: String
)
