package be.obmevel.mybpost.services.data.promo

import com.google.gson.annotations.SerializedName

/**
 * Data class responsible to hold the details of the PromoCards request
 */
data class PromoCardsRequest(
    @SerializedName(value = "appLang")
    val appLang: String? = null,

    @SerializedName(value = "timestamp")
    val timestamp: Long
)
