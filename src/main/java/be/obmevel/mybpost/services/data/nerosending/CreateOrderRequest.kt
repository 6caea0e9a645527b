/*
 * Pairs an order id with appLang, which defaults to BPostApplication.language, read again each
 * time an instance is built.
 */
package be.obmevel.mybpost.services.data.nerosending

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(

    @SerializedName("appLang")
    val appLang: String = BPostApplication.language,

    @SerializedName("orderId")
    val orderId: String

)
