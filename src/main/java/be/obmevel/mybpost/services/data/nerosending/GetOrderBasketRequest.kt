/*
 * Gson request body for an order basket, with the app language by default and optional type.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetOrderBasketRequest(
    @SerializedName("appLang")
    val appLang: String? = BPostApplication.language,
    @SerializedName("type")
    val type: String? = null
)
